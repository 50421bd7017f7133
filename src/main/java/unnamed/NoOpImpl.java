package unnamed;

/**
 * Adds no behaviour beyond the defaults of o1.
 */
public final class NoOpImpl implements o1 {
}
