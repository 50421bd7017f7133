/*
 * Holds one key-value pair of a SmallSortedMap. Entries sort by key and compare equal to any
 * Map.Entry with the same key and value. setValue first asks the owning map whether changes are
 * allowed.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public TreeMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        TreeMapEntry other = (TreeMapEntry) obj;
        // Ordering uses only the key, so entries with equal keys compare as 0 whatever their
        // values.
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object otherKey = entry.getKey();
            // Any Map.Entry with an equal key and an equal value counts as equal, and null matches
            // only null.
            if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                Object otherValue = entry.getValue();
                if (this.value == null ? otherValue == null : this.value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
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
        // The hash is the XOR of the key and value hashes, with 0 for nulls, so equal entries from
        // other Map.Entry types hash alike.
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        return keyHash ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // checkMutable runs before the assignment, so if it throws, the stored value is left
        // unchanged.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
