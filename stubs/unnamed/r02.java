package unnamed;

/** Stands in for Compose's size modifiers: width (k, shown as start padding of an empty box), fillMaxWidth (c), height (d). */
public final class r02 {
    public static Modifier k(Modifier modifier, float width) {
        return Modifier.padding(modifier, width, 0f, 0f, 0f);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return ComposeUtils.fillMax(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return ComposeUtils.heightIn(modifier, height, height, 0);
    }
}
