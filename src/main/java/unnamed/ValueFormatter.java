package unnamed;

/**
 * Value text of a slider row; kinds 24, 25 and 26 (width, height %, position %) show the number,
 * as their labels carry the unit.
 */
public final class ValueFormatter implements UnaryAction {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // String.valueOf also turns null into "null"; kind does not change the text.
        return String.valueOf(value);
    }
}
