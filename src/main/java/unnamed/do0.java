package unnamed;

/** Library statics R8 merged under this name: padding(horizontal, vertical)$default (L) and background (p, not shown here). */
public final class do0 {
    public static Modifier L(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier p(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
