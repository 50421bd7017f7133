package unnamed;

/** Stands in for Compose's Placeable: its width and height. */
public final class Placeable {
    public int width, height;
}
