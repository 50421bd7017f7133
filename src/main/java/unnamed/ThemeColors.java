package unnamed;

/** The app's text colours (Compose packed colours), light and dark. */
public final class ThemeColors {
    /**
     * Each 32-bit ARGB value is shifted into the upper half of the long; the zero lower half is
     * how Compose packs sRGB colours.
     */
    public static final ThemeColors LIGHT = new ThemeColors(0xFF1C1B1FL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32);
    public static final ThemeColors DARK = new ThemeColors(0xFFE6E1E5L << 32, 0xFFCAC4D0L << 32, 0xFFF2B8B5L << 32);
    public final long primaryText;
    public final long secondaryText;
    public final long errorText;

    public ThemeColors(long primaryText, long secondaryText, long errorText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorText = errorText;
    }
}
