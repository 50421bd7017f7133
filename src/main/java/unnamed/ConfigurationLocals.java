package unnamed;

/** A composition local whose default is ScopeProvider kind 14. */
public final class ConfigurationLocals {
    /**
     * Static, so its default provider is built once at class load.
     */
    public static final LocalKey local = new LocalKey(new ScopeProvider(14));
}
