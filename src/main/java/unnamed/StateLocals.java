package unnamed;

/** A composition local whose default is ScopeProvider kind 24. */
public final class StateLocals {
    /**
     * Created once, at class load, and shared by every reader.
     */
    public static final LocalKey local = new LocalKey(new ScopeProvider(24));
}
