package unnamed;

/** The log tag of WorkManager's shared network callback. */
public final class NetworkRequestConstraintControllerKt {
    /**
     * Kept within the 23-character log tag limit of older Android versions; this tag is exactly
     * 23.
     */
    public static final String TAG = "WM-NetworkRequestConstr";
}
