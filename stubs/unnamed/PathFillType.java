package unnamed;

/** Stands in for Compose's PathFillType: DEFAULT is the default path fill type, NonZero. */
public final class PathFillType {
    public static final int DEFAULT = 0;
}
