package unnamed;

/** Stands in for ComposeUiNode.Companion: the node factory and the node setters. */
public final class ComposeNodeFunctions {
    public static final NodeConstructor factory = new NodeConstructor();
    public static final ComposeKey setMeasurePolicy = new ComposeKey(0);
    public static final ComposeKey setCompositionLocals = new ComposeKey(1);
    public static final ComposeKey setCompositeKeyHash = new ComposeKey(2);
    public static final ComposeKey setModifier = new ComposeKey(3);
    public static final ComposeSetter initialize = new ComposeSetter();
}
