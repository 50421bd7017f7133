package unnamed;

/** Stands in for Compose's ComposeUiNode (its Companion). */
public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();
}
