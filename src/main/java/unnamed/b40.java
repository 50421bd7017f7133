package unnamed;

/** A Kotlin top-level function merged by R8: M unboxes a packed long. */
public final class b40 {
    public static long M(Object value) {
        return ((Number) value).longValue();
    }
}
