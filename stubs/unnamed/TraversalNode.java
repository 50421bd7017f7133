package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's SemanticsNode: id, semantics, layout node, bounds in window, children. */
public final class TraversalNode {
    public final int id;
    public final NodeConfig config = new NodeConfig();
    public final Layout layoutNode = new Layout();
    public final Bounds boundsInWindow;
    public final ArrayList childNodes = new ArrayList();

    public TraversalNode(int id, Bounds boundsInWindow) {
        this.id = id;
        this.boundsInWindow = boundsInWindow;
    }

    public Bounds bounds() {
        return boundsInWindow;
    }

    /** The node's children; defaults is the mask of the library's defaulted flags. */
    public static List children(int defaults, TraversalNode node) {
        return node.childNodes;
    }

    /** Stands in for Compose's LayoutNode. */
    public static final class Layout {
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }
}
