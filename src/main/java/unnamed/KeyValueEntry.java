/*
 * Holds one key and value as a read-only Map.Entry, with null-safe equality and hashing and a
 * setValue that always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyValueEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another KeyValueEntry can be equal, so another Map.Entry type with the same key and
        // value compares unequal.
        if (!(obj instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry other = (KeyValueEntry) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            valueHash = this.value.hashCode();
        }
        // Null parts hash as 0; for example, key hash 2 and value hash 5 give 2*31+5 = 67.
        return keyHash * 31 + valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // For example, key "a" and value 1 print as MapEntry(key=a, value=1).
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
