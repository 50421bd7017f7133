package unnamed;

/** The app's text styles: row titles and the captions under them. */
public final class AppTypography {
    public final TextStyle2 titleStyle;
    public final TextStyle2 captionStyle;

    public AppTypography(TextStyle2 titleStyle, TextStyle2 captionStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
