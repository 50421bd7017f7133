package unnamed;

/** Compose's TextRange equality on packed ranges. */
public final class TextRange {
    public static boolean areEqual(long range, long other) {
        // Start and end share one long, so equal longs mean equal ranges.
        return range == other;
    }
}
