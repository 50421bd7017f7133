package unnamed;

/** Stands in for Compose's LayoutCoordinates: a size (IntSize-packed) at a position in the root. */
public final class LayoutCoords {
    public final long size;
    public final float x, y;

    public LayoutCoords(long size, float x, float y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }

    public long getSize() {
        return size;
    }

    /** An Offset (x in the high float bits, y in the low) in {@code source} converted into this. */
    public long localPositionOf(LayoutCoords source, long offset) {
        float ox = Float.intBitsToFloat((int) (offset >>> 32)) + source.x - x;
        float oy = Float.intBitsToFloat((int) offset) + source.y - y;
        return (long) Float.floatToRawIntBits(ox) << 32 | Float.floatToRawIntBits(oy) & 0xffffffffL;
    }
}
