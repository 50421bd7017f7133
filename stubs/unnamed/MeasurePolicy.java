package unnamed;

/** Stands in for Compose's MeasurePolicy: only a tag (column, row or box), spacing (or space between) and gravity. */
public final class MeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final float spacing;
    public final int gravity;
    public final boolean spaceBetween;

    public MeasurePolicy(int kind, Object arrangement, int gravity) {
        this.kind = kind;
        this.spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0f;
        this.gravity = gravity;
        this.spaceBetween = arrangement == Arrangements.SPACE_BETWEEN;
    }
}
