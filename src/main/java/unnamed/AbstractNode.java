package unnamed;

/**
 * Abstract base with no members of its own; all behavior comes from BaseNode.
 */
public abstract class AbstractNode extends BaseNode {
}
