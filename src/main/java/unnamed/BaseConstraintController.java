package unnamed;

/** WorkManager's BaseConstraintController as MultiTask kind 4 reads it: its tracker. */
public final class BaseConstraintController {
    /**
     * Null until assigned.
     */
    public BroadcastReceiverConstraintTracker tracker;
}
