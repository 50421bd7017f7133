package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** WorkManager's BroadcastReceiverConstraintTracker: lock c, listeners d, context b, receiver f. */
public final class zf {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();
    public Context b;
    public BroadcastReceiver f;
}
