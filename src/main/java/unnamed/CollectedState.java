package unnamed;

/** A value the accessibility service collects; nothing in it is read. */
public final class CollectedState {
}
