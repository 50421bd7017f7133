package unnamed;

/** Stands in for Compose's Updater: sets a value on the node of the current node group. */
public final class ComposerUpdater {
    /**
     * Writes on every call in this stub; Compose's Updater.set writes only while inserting or when
     * the value changed.
     */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Node node = composer.group.node;
        switch (setter.kind) {
            case 0 -> node.policy = (MeasurePolicy) value;
            case 1 -> node.locals = (LocalMap) value;
            case 2 -> node.keyHash = (Integer) value;
            default -> node.modifier = (Modifier) value;
        }
    }

    public static void init(Composer composer, NodeInitStep step) {
    }
}
