package unnamed;

/** Stands in for Compose's ImageVector under its optimised name. */
public final class wj0 {
    public final ImageVector vector;

    public wj0(ImageVector vector) {
        this.vector = vector;
    }
}
