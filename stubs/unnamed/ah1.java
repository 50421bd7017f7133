package unnamed;

/** Stands in for Compose's Placeable: its width (e) and height (f). */
public final class ah1 {
    public int e, f;
}
