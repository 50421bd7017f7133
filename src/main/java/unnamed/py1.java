package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** WorkManager's shared network callback: lock b, observers c, callback a and its last state f, d, e. */
public final class py1 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback a;
    public static Object f;
    public static Object d;
    public static boolean e;
}
