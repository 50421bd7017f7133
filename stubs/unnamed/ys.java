package unnamed;

/** Stands in for Compose's Constraints.offset (i); the stand-in measures nothing, so the constraints pass through. */
public final class ys {
    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
