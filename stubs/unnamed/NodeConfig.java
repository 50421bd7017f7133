package unnamed;

import java.util.HashMap;

/** Stands in for Compose's SemanticsConfiguration: semantics values by SemanticsKey. */
public final class NodeConfig {
    public final HashMap entries = new HashMap();
}
