package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Compose UI's PopupLayout: shown through its window manager. */
public abstract class PopupLayout extends FrameLayout {
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
