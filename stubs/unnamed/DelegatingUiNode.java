package unnamed;

/** Stands in for Compose's DelegatingNode: the nodes it delegates to, newest first, chained by child. */
public class DelegatingUiNode extends UiNode {
    public UiNode firstDelegate;

    public UiNode delegate(UiNode node) {
        node.child = firstDelegate;
        firstDelegate = node;
        kindMask |= node.kindMask;
        return node;
    }

    public void undelegate(UiNode node) {
        if (firstDelegate == node) firstDelegate = node.child;
        for (UiNode d = firstDelegate; d != null; d = d.child) if (d.child == node) d.child = node.child;
        node.child = null;
    }
}
