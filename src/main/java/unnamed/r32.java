package unnamed;

import java.util.Collections;

/** kotlinx.coroutines' StateFlowImpl: h(expect, update) sets the value when it still is expect (null: always). */
public final class r32 {
    private Object value = Collections.emptyList();

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean h(Object expect, Object update) {
        if (expect != null && !expect.equals(value)) return false;
        value = update;
        return true;
    }
}
