package unnamed;

/**
 * Adds no behaviour beyond the defaults of DefaultedInterface.
 */
public final class NoOpImpl implements DefaultedInterface {
}
