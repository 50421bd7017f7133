package unnamed;

/**
 * A one-argument callback with no result, unlike UnaryAction, which returns a value.
 */
public interface ValueConsumer {
    void accept(Object value);
}
