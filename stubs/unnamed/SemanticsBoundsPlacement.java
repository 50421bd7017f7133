package unnamed;

/** Stands in for the placement block of Material3's semantics-bounds layouts: places {@code placeable} at minus {@code padding} (kind 1 on x, kind 0 on y). */
public final class SemanticsBoundsPlacement {
    public final int padding, kind;
    public final Placeable placeable;

    public SemanticsBoundsPlacement(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }
}
