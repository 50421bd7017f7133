package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.getValue, key first. */
public final class j11 {
    public static Object W(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
