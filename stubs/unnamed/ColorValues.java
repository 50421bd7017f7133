package unnamed;

/** Stands in for Compose's Color: packed, ARGB in the high 32 bits, 0 unspecified. */
public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;

    /** Color.copy(alpha) of an sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFL << 32) | (long) (int) (alpha * 255f + 0.5f) << 56;
    }
}
