package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlinx.serialization's ObjectSerializer as its descriptor builder reads it: the class annotations a. */
public final class ObjectSerializer {
    public List annotations = Collections.emptyList();
}
