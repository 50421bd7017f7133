package unnamed;

/** Stands in for Compose's Color: packed, ARGB in the high 32 bits, 0 unspecified. */
public final class ColorValues {
    public static final long defaultColor = 0xFF000000L << 32;
}
