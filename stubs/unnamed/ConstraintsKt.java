package unnamed;

/** Stands in for Compose's Constraints.offset; the stand-in measures nothing, so the constraints pass through. */
public final class ConstraintsKt {
    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
