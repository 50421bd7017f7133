package unnamed;

/** Stands in for Material3 AlertDialog's TitlePadding and TextPadding. */
public final class ContainerStyles {
    public static final ContentScope DEFAULT = new ContentScope(0f, 0f, 0f, 16f);
    public static final ContentScope WEIGHTED = new ContentScope(0f, 0f, 0f, 24f);
}
