package unnamed;

/** Stands in for the type of Compose's Composer.Empty, the marker of a fresh slot. */
public final class EmptyMarker {
}
