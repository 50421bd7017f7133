package unnamed;

import android.app.ActivityOptions;

/** The API 34 ActivityOptions helper of text classification. */
public final class ActivityOptionsApi34 {
    /**
     * Call only where this setter exists; the class name marks API 34.
     */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
