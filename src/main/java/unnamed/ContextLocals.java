package unnamed;

/** A composition local whose default is ScopeProvider kind 13. */
public final class ContextLocals {
    /**
     * Static, so its default provider is built once at class load.
     */
    public static final DynamicLocalKey local = new DynamicLocalKey(new ScopeProvider(13));
}
