package unnamed;

/** A composition local whose default is ScopeProvider kind 26. */
public final class WindowLocals {
    /**
     * Created once at class load; ScopeProvider kind 26 gives the default when nothing is
     * provided.
     */
    public static final DynamicLocalKey local = new DynamicLocalKey(new ScopeProvider(26));
}
