package unnamed;

/** Stands in for the value a divider-like box is drawn from: its colour. */
public final class DividerStyle {
    public long color;
}
