package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap. */
public final class t60 {
    public static final Map e = Collections.emptyMap();
}
