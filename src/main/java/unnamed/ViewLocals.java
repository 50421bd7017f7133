package unnamed;

/** A composition local whose default is ScopeProvider kind 12. */
public final class ViewLocals {
    /**
     * Created once at class load; ScopeProvider kind 12 gives the default when nothing is
     * provided.
     */
    public static final DynamicLocalKey local = new DynamicLocalKey(new ScopeProvider(12));
}
