package unnamed;

/** The log tag of WorkManager's BroadcastReceiverConstraintTracker. */
public final class bi {
    public static final String a = "WM-BrdcstRcvrCnstrnTrck";
}
