package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Compose UI's PopupLayout: shown through window manager t; f() disposes its composition. */
public abstract class ej1 extends FrameLayout {
    public WindowManager t;

    public ej1(Context context) {
        super(context);
    }

    public abstract void f();
}
