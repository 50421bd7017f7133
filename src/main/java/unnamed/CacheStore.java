/*
 * Describes a store reporting its entries, size and capacity, which can be cleared and whose
 * listener defaults to null.
 */
package unnamed;

import java.util.Map;

public interface CacheStore {

    Map getEntries();

    void clear();

    int size();

    default UnaryAction getListener() {
        return null;
    }

    int getCapacity();
}
