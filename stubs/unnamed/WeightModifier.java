package unnamed;

/** Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight). */
public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, 0f, 0f, 0f, fill);
    }
}
