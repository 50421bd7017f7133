package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptyMap under its optimised name: the one empty read-only map (e). */
public final class t60 extends AbstractMap<Object, Object> {
    public static final t60 e = new t60();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
