package unnamed;

/** Stands in for the value a divider-like box is drawn from: its colour (c). */
public final class wt {
    public long c;
}
