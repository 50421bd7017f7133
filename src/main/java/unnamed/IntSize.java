package unnamed;

/** Compose's IntSize: packed width (high) and height (low). */
public final class IntSize {
    public long packedValue;

    /**
     * Width and height are compared together in one long comparison.
     */
    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
