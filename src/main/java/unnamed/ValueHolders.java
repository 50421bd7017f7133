package unnamed;

/** Holds the NamedValue local. */
public final class ValueHolders {
    /**
     * Created once when ValueHolders is loaded, wrapping ScopeProvider kind 21.
     */
    public static final NamedValue instance = new NamedValue(new ScopeProvider(21));
}
