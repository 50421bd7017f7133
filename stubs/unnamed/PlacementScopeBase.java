package unnamed;

/** Stands in for Compose's Placeable.PlacementScope: what a placement reads of its parent, and rulers. */
public abstract class PlacementScopeBase implements DensityProvider {
    public abstract LayoutDir getParentLayoutDirection();

    public abstract int getParentWidth();

    /** Ruler.current(defaultValue) where nothing provides the ruler: the default, NaN. */
    public float currentRulerValue(ValueKey ruler) {
        return Float.NaN;
    }
}
