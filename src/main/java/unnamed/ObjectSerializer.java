package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlinx.serialization's ObjectSerializer as its descriptor builder reads it: its class annotations. */
public final class ObjectSerializer {
    /**
     * Starts as an immutable empty list; replace it rather than adding to it.
     */
    public List annotations = Collections.emptyList();
}
