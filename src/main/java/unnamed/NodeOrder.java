package unnamed;

/** Compares two TraversalNodes by their TRAVERSAL_INDEX, 0 where unset. */
public final class NodeOrder implements BinaryAction {
    public static final NodeOrder DEFAULT = new NodeOrder();

    @Override
    public Object invoke(Object a, Object b) {
        // Float.compare puts NaN last and -0 before 0, unlike the < operator.
        return Float.compare(traversalIndex(a), traversalIndex(b));
    }

    private static float traversalIndex(Object node) {
        Object index = ((TraversalNode) node).config.entries.get(NodeProperties.TRAVERSAL_INDEX);
        // Nodes without an index compare equal to those at 0, so a stable sort keeps their
        // relative order.
        return index == null ? 0f : (Float) index;
    }
}
