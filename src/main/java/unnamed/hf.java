package unnamed;

/** Foundation's BackgroundNode as MultiTask kind 3 reads it: shape t and the outline y it made. */
public final class hf {
    public Object y;
    public Shape t;

    /** Compose's Shape: a(size, layoutDirection, density) makes the outline. */
    public interface Shape {
        Object a(long size, LayoutDir layoutDirection, au0 density);
    }
}
