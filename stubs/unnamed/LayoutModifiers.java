package unnamed;

/** Stands in for Compose's materializeModifier (the modifier is kept as it is), and the cache of Material icon Filled.Delete. */
public final class LayoutModifiers {
    public static ImageVector deleteIcon;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
