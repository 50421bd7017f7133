package unnamed;

public final class PackedValue {
    public static boolean areEqual(long a, long b) {
        // Bitwise comparison: two packs are equal only if every bit matches, so a packed -0f
        // differs from 0f.
        return a == b;
    }
}
