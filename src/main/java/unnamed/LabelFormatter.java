package unnamed;

/** Value text of the segment-count row (kind 5): the count and the unit label, e.g. "2 segments". */
public final class LabelFormatter implements UnaryAction {
    public final String unit;
    public final int kind;

    public LabelFormatter(String unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is not read; string concatenation prints a null value as "null".
        return value + " " + this.unit;
    }
}
