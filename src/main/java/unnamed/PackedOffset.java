package unnamed;

/** Compose's Offset: packed x (high) and y (low) float bits. */
public final class PackedOffset {
    /**
     * e.g. x 1f and y 2f pack as 0x3F800000_40000000.
     */
    public final long packedValue;

    public PackedOffset(long packed) {
        packedValue = packed;
    }
}
