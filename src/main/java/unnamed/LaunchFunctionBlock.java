package unnamed;

/** The block MultiTask kind 25 launches over its function (kind 14). */
public final class LaunchFunctionBlock extends MergedBlock {
    /**
     * Passes all three to MergedBlock unchanged.
     */
    public LaunchFunctionBlock(UnaryAction function, Object completion, int kind) {
        super(function, completion, kind);
    }
}
