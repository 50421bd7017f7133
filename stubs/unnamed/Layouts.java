package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy. */
public final class Layouts {
    /**
     * propagateMinConstraints is ignored here; Compose then passes the box's minimum constraints
     * on to its children.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(int alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }
}
