package unnamed;

import android.app.Activity;

/** Gives an activity's window layout info and tells callback about changes. */
public abstract class ActivityLayoutSource {
    /**
     * Null until assigned, so changes can be reported only after it is set.
     */
    public LayoutInfoCallback callback;

    public abstract Object computeLayoutInfo(Activity activity);
}
