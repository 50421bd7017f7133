package unnamed;

/** Stands in for Compose's Arrangement.Top and Arrangement.SpaceBetween (the host puts the free space after the first child). */
public final class Arrangements {
    public static final VerticalArrangement TOP = new SpacedArrangement(0f, null);
    public static final HorizontalArrangement SPACE_BETWEEN = new SpacedArrangement(0f, null);
}
