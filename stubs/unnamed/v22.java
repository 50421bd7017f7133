package unnamed;

/** Stands in for Compose's SolidColor brush under its optimised name. */
public final class v22 {
    public final SolidBrush brush;

    public v22(long color) {
        brush = new SolidBrush(color);
    }
}
