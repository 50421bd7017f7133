package unnamed;

/** Stands in for Compose's materializeModifier: the modifier is kept as it is. */
public final class LayoutModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
