package unnamed;

/** Stands in for Compose's default path fill type (NonZero). */
public final class BlendModes {
    public static final int DEFAULT = 0;
}
