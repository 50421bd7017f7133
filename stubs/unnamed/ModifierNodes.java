package unnamed;

/**
 * Stands in for Compose's consumeWindowInsets(PaddingValues) (the host has no insets to consume) and
 * CompositionLocalConsumerModifierNode.currentValueOf.
 */
public final class ModifierNodes {
    public static Modifier consumeWindowInsets(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Object currentValueOf(UiNode node, LocalKey key) {
        return node.locals.get(key);
    }
}
