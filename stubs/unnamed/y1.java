package unnamed;

/** Stands in for the placement block of Material3's semantics-bounds layouts: places {@code placeable} at minus {@code padding} (kind 1 on x, kind 0 on y). */
public final class y1 {
    public final int padding, kind;
    public final ah1 placeable;

    public y1(int padding, int kind, ah1 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }
}
