package unnamed;

/** Stands in for Compose's SemanticsProperties: isTraversalGroup (Boolean), traversalIndex (Float). */
public final class NodeProperties {
    public static final SemanticsKey IS_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
}
