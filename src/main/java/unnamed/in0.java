package unnamed;

/** Compose's IntSize: packed width (high) and height (low). */
public final class in0 {
    public long a;

    public static boolean a(long size, long other) {
        return size == other;
    }
}
