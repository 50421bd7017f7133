package unnamed;

/** The app's text styles: titles and captions. */
public final class AppTypography {
    public final TextStyle2 titleStyle = new TextStyle2(0L, TextUnits.sp(16));
    public final TextStyle2 captionStyle = new TextStyle2(0L, TextUnits.sp(12));
}
