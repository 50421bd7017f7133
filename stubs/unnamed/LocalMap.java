package unnamed;

import java.util.HashMap;

/** Stands in for Compose's CompositionLocalMap: the values provided for composition locals. */
public final class LocalMap {
    private final HashMap<LocalKey, Object> values = new HashMap<>();

    /** A copy of this map that also provides {@code value} for {@code key}. */
    public LocalMap with(LocalKey key, Object value) {
        LocalMap map = new LocalMap();
        map.values.putAll(values);
        map.values.put(key, value);
        return map;
    }

    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
