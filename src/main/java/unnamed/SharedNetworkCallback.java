package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's shared network callback: its observers' requests under lock, the registered callback
 * and the last state it saw (cleared with the last observer).
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map requests = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback callback;
    public static Object lastValue;
    public static Object lastDetail;
    /**
     * Tells a stored null apart from no state seen yet.
     */
    public static boolean hasLast;
}
