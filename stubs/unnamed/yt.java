package unnamed;

/** Stands in for two Dp constants of that box, its height (f) and vertical padding (g); their values are not recovered. */
public final class yt {
    public static float f, g;
}
