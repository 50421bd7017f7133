package unnamed;

/** Stands in for Compose's RowScope, the receiver of a button's content ({@link Node} serves as it). */
public interface RowScope {
}
