package unnamed;

/** Stands in for ComposeUiNode.Companion: the node factory and the node setters. */
public final class ComposeNodeFunctions {
    public static final NodeConstructor factory = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setCompositionLocals = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final NodeInitStep initialize = new NodeInitStep();
}
