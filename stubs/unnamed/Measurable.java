package unnamed;

/** Stands in for Compose's Measurable: measure. */
public interface Measurable {
    Placeable measure(long constraints);
}
