package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe map holder. The Config argument is not read.
 */
public final class ConcurrentRegistry {
    public final ConcurrentHashMap map;

    public ConcurrentRegistry(Config config) {
        map = new ConcurrentHashMap<>();
    }

    public ConcurrentRegistry() {
        // 16 is the initial capacity hint given to the map.
        map = new ConcurrentHashMap<>(16);
    }
}
