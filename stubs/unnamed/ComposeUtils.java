package unnamed;

/** Stands in for Compose's fillMaxWidth and heightIn$default. */
public final class ComposeUtils {
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return modifier.then(new Modifier(Modifier.FILL_WIDTH, fraction, 0f, 0f, 0f, null));
    }

    /** heightIn(min, max); bit 0 of {@code defaults} leaves min unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new Modifier(Modifier.HEIGHT_IN, (defaults & 1) != 0 ? Float.NaN : min, max, 0f, 0f, null));
    }
}
