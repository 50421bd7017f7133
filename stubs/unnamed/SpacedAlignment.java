package unnamed;

/** Stands in for an R8-merged library lambda class (kind 0 is spacedBy's alignment function). */
public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
