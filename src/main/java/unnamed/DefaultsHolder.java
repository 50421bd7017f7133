package unnamed;

/** The default of ValueHolders.instance. */
public final class DefaultsHolder {
    /**
     * One shared instance, created at class load.
     */
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();
}
