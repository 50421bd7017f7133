package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** WorkManager's BroadcastReceiverConstraintTracker: its listeners under lock, its context and receiver. */
public final class BroadcastReceiverConstraintTracker {
    /**
     * Guard listeners with lock, since a LinkedHashSet is not thread-safe; it keeps insertion
     * order.
     */
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public Context appContext;
    public BroadcastReceiver broadcastReceiver;
}
