package unnamed;

/** The log tag of WorkManager's BroadcastReceiverConstraintTracker. */
public final class BroadcastReceiverConstraintTrackerKt {
    /**
     * Its 23 characters stay within the Log tag length limit of older Android releases.
     */
    public static final String TAG = "WM-BrdcstRcvrCnstrnTrck";
}
