package unnamed;

/** A closed range of floats, as a slider takes it. */
public final class ValueRange {
    public final float start;
    /**
     * Both ends belong to the range: 10f..50f allows 10 and 50.
     */
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
