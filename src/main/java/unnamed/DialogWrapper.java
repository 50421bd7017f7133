package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Compose UI's DialogWrapper: the dialog and its compose layout. */
public final class DialogWrapper extends Dialog {
    /**
     * Public and mutable; stays null until a caller assigns the layout.
     */
    public DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
    }

    /** Compose UI's DialogLayout. */
    public interface DialogLayout {
        void disposeComposition();
    }
}
