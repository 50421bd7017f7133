package unnamed;

/** Stands in for Compose's Color.Black (b). */
public final class tn {
    public static final long b = ColorValues.defaultColor;
}
