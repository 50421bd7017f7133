package unnamed;

/** A Kotlin top-level function merged by R8: unbox reads a boxed packed long. */
public final class PackedLongs {
    public static long unbox(Object value) {
        // Any Number works; null or a non-Number value fails here.
        return ((Number) value).longValue();
    }
}
