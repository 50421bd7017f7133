package unnamed;

import android.view.ActionMode;

/** Compose UI's AndroidTextToolbar: its action-mode callback e and shown action mode h. */
public final class z8 {
    public s22 e;
    public ActionMode h;
}
