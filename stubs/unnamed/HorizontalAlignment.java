package unnamed;

/** Stands in for Compose's Alignment.Horizontal, as an Android gravity. */
public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
