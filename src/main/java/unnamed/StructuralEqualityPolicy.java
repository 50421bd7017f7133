package unnamed;

/** Compose's structural-equality mutation policy. */
public final class StructuralEqualityPolicy {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
