package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement, alignment.gravity);
    }
}
