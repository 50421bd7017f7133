package unnamed;

/** Stands in for Compose's RowScope/ColumnScope.weight(1f). */
public final class FillerModifier {
    public static Modifier fill() {
        return new WeightModifier(1.0F, true);
    }
}
