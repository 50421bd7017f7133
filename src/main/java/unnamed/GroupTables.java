package unnamed;

/**
 * Control-byte tables and capacity rules of the open-addressing maps.
 */
public final class GroupTables {
    /** The table of an unallocated map: the sentinel byte, then empty bytes, then a cloned group. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    /** The capacity that holds size entries below the load limit. */
    public static int arrayLength(int size) {
        // A size of 7 maps to 8 instead of 7; otherwise 14 gives 15, and 0 gives 0 because -1 / 7
        // truncates to 0.
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 at or above n. */
    public static int capacityForSize(int n) {
        // For example, 5 and 7 give 7 and 8 gives 15; zero or negative gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity takes before it must grow (7/8 load). */
    public static int growthLimit(int capacity) {
        // Capacity 7 would allow all 7 without this case; 15 gives 14.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        // Doubling plus one keeps the 2^n - 1 form: 7, 15, 31.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
