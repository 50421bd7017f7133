package unnamed;

/** Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...): which field it sets. */
public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
