package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList. */
public final class s60 {
    public static final List e = Collections.emptyList();
}
