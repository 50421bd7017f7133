package unnamed;

/** A composition local whose default is ScopeProvider kind 10. */
public final class OwnerLocals {
    /**
     * Created once when the class loads; every reader shares this key.
     */
    public static final DynamicLocalKey local = new DynamicLocalKey(new ScopeProvider(10));
}
