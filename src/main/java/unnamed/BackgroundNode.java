package unnamed;

/** Foundation's BackgroundNode as MultiTask kind 3 reads it: its shape and the outline it made (tmpOutline). */
public final class BackgroundNode {
    /**
     * Null until the first outline is made; afterwards it holds whatever createOutline last
     * returned.
     */
    public Object tmpOutline;
    public Shape shape;

    /** Compose's Shape: createOutline(size, layoutDirection, density) makes the outline. */
    public interface Shape {
        Object createOutline(long size, LayoutDir layoutDirection, LayoutNodeDrawScope density);
    }
}
