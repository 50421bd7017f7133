package unnamed;

/** Stands in for Compose's ColumnScope, the receiver of a card's content ({@link Node} serves as it). */
public interface ColumnScope {
}
