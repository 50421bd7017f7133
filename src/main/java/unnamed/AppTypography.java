package unnamed;

/** The app's text styles: titles and captions. */
public final class AppTypography {
    /**
     * Titles use 16 sp and captions 12 sp, so both follow the user's font scale.
     */
    public final TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(16));
    public final TextStyle captionStyle = new TextStyle(0L, TextUnits.sp(12));
}
