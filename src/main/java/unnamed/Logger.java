package unnamed;

import android.util.Log;

/** WorkManager's Logger: get() is the logger, debug(tag, message) logs at debug level. */
public final class Logger {
    /**
     * One shared instance; get() always returns this same logger.
     */
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
