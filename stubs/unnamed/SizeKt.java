package unnamed;

/** Stands in for Compose's size modifiers: width (shown as start padding of an empty box), fillMaxWidth, height. */
public final class SizeKt {
    public static Modifier width(Modifier modifier, float width) {
        return Modifier.padding(modifier, width, 0f, 0f, 0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ComposeUtils.fillMax(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeUtils.heightIn(modifier, height, height, 0);
    }
}
