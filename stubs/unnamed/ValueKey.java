package unnamed;

/**
 * Stands in for Compose's Ruler: orientation 0 is a horizontal ruler (its value is a y); a derived
 * ruler has a calculation (placement scope, default value) instead of provided values.
 */
public final class ValueKey {
    public final int orientation;
    public final BinaryAction calculation;

    public ValueKey(int orientation, BinaryAction calculation) {
        this.orientation = orientation;
        this.calculation = calculation;
    }
}
