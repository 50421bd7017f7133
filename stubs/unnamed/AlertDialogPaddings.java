package unnamed;

/** Stands in for Material3 AlertDialog's TitlePadding and TextPadding. */
public final class AlertDialogPaddings {
    public static final PaddingValues TITLE = new PaddingValues(0f, 0f, 0f, 16f);
    public static final PaddingValues TEXT = new PaddingValues(0f, 0f, 0f, 24f);
}
