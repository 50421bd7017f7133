package unnamed;

/** Stands in for ComposeUiNode.Constructor, the node factory handed to createNode. */
public final class NodeConstructor {
}
