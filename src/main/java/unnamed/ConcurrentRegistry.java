package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;

/**
 * Thread-safe map holder. The Koin argument is not read.
 */
public final class ConcurrentRegistry {
    public final ConcurrentHashMap map;

    public ConcurrentRegistry(Koin koin) {
        map = new ConcurrentHashMap<>();
    }

    public ConcurrentRegistry() {
        // 16 is the initial capacity hint given to the map.
        map = new ConcurrentHashMap<>(16);
    }
}
