package unnamed;

/** Stands in for Compose's size modifiers: width (shown as start padding of an empty box), fillMaxWidth, height and heightIn$default. */
public final class SizeKt {
    public static Modifier width(Modifier modifier, float width) {
        return Modifier.padding(modifier, width, 0f, 0f, 0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Modifier(Modifier.FILL_WIDTH, fraction, 0f, 0f, 0f, null));
    }

    public static Modifier height(Modifier modifier, float height) {
        return heightIn(modifier, height, height, 0);
    }

    /** heightIn(min, max); bit 0 of {@code defaults} leaves min unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new Modifier(Modifier.HEIGHT_IN, (defaults & 1) != 0 ? Float.NaN : min, max, 0f, 0f, null));
    }
}
