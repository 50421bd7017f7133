package unnamed;

/** Stands in for Compose's Composer.Empty holder: the marker of a slot nothing was remembered in. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
