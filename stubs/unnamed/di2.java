package unnamed;

/** Stands in for Compose's default path fill type (a). */
public final class di2 {
    public static final int a = BlendModes.DEFAULT;
}
