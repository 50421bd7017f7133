package unnamed;

/** Stands in for two Dp constants of that box, its height and vertical padding; their values are not recovered. */
public final class DividerSizes {
    public static float height, verticalPadding;
}
