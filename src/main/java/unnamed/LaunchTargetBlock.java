package unnamed;

/** The block MultiTask kind 2 launches over its target (kind 5). */
public final class LaunchTargetBlock extends MergedBlock {
    /**
     * Passes all three to MergedBlock unchanged.
     */
    public LaunchTargetBlock(LaunchTarget target, Object completion, int kind) {
        super(target, completion, kind);
    }
}
