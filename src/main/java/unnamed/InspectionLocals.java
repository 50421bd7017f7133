package unnamed;

/** A composition local whose default is ScopeProvider kind 16. */
public final class InspectionLocals {
    /**
     * Built once at class load; every reader shares this key.
     */
    public static final LocalKey local = new LocalKey(new ScopeProvider(16));
}
