package unnamed;

/** Stands in for an R8-merged library lambda class (kind 0 is spacedBy's alignment function). */
public final class CornerSize {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }
}
