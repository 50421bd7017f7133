package unnamed;

/**
 * An immutable pair of longs; ZERO holds both values as 0.
 */
public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongPair) {
            LongPair o = (LongPair) other;
            // Only the first value is compared through PackedValue.areEqual, while the second uses
            // plain ==; hashCode mixes both values.
            return PackedValue.areEqual(this.first, o.first) && this.second == o.second;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
