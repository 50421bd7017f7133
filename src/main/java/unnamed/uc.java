package unnamed;

/** The block MultiTask kind 2 launches over its target (kind 5). */
public final class uc extends MergedBlock {
    public uc(cd target, Object completion, int kind) {
        super(target, completion, kind);
    }
}
