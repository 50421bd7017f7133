package unnamed;

import android.app.Activity;

/** Told when an activity's window layout info changes. */
public interface LayoutInfoCallback {
    /**
     * The activity says which window the layout info belongs to.
     */
    void onLayoutInfoChanged(Activity activity, Object layoutInfo);
}
