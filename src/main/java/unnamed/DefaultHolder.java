package unnamed;

/** What the initializer of RegisteredType makes. */
public final class DefaultHolder {
}
