package unnamed;

/** Compose's TextRange equality on packed ranges. */
public final class db2 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
