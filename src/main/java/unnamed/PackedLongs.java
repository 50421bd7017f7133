package unnamed;

/** A Kotlin top-level function merged by R8: M unboxes a packed long. */
public final class PackedLongs {
    public static long unbox(Object value) {
        return ((Number) value).longValue();
    }
}
