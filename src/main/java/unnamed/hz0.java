package unnamed;

import android.util.Log;

/** WorkManager's Logger: f() is Logger.get(), c(tag, message) logs at debug level. */
public final class hz0 {
    private static final hz0 LOGGER = new hz0();

    public static hz0 f() {
        return LOGGER;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
