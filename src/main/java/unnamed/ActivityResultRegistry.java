package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * activity's ActivityResultRegistry: request codes and keys both ways, lifecycle containers, launched
 * keys, callbacks, parsed pending results and pending results.
 */
public final class ActivityResultRegistry {
    /**
     * rcToKey and keyToRc are inverses of each other, so change both together; linked maps keep
     * insertion order.
     */
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
