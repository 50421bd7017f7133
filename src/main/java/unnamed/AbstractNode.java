package unnamed;

/**
 * Abstract base with no members of its own; all behavior comes from CoroutineBuilders.
 */
public abstract class AbstractNode extends CoroutineBuilders {
}
