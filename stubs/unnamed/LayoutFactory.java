package unnamed;

/** Stands in for Compose's rowMeasurePolicy. */
public final class LayoutFactory {
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement, alignment.gravity);
    }
}
