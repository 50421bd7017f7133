package unnamed;

/** Stands in for Compose's consumeWindowInsets(PaddingValues); the host has no insets to consume. */
public final class ModifierNodes {
    public static Modifier scoped(Modifier modifier, ContentScope padding) {
        return modifier;
    }
}
