package unnamed;

/** A composition-local default made anew each time. */
public final class DefaultStore {
}
