package unnamed;

/** Stands in for Compose's Arrangement.Top and Arrangement.SpaceBetween (shown without spacing). */
public final class Arrangements {
    public static final VerticalArrangement TOP = new SpacedArrangement(0f, null);
    public static final HorizontalArrangement SPACE_BETWEEN = new SpacedArrangement(0f, null);
}
