package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Compose UI's DialogWrapper: the dialog and its compose layout l (f() disposes its composition). */
public final class t00 extends Dialog {
    public Layout l;

    public t00(Context context) {
        super(context);
    }

    /** Compose UI's DialogLayout. */
    public interface Layout {
        void f();
    }
}
