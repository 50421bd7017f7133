package unnamed;

/** The shared default of ConfigurationLocals. */
public final class InternalContext {
    /**
     * A plain Object equals only itself, so it is matched by identity.
     */
    public static final Object defaultValue = new Object();
}
