package unnamed;

/** Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf. */
public final class ModifierNodes {
    public static Object currentValueOf(UiNode node, LocalKey key) {
        return node.locals.get(key);
    }
}
