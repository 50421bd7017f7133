package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy. */
public final class Layouts {
    public static MeasurePolicy measure(int alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }
}
