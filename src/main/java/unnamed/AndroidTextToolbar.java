package unnamed;

import android.view.ActionMode;

/** Compose UI's AndroidTextToolbar: its action-mode callback and shown action mode. */
public final class AndroidTextToolbar {
    public TextActionModeCallback textActionModeCallback;
    /**
     * Null while no action mode is shown.
     */
    public ActionMode actionMode;
}
