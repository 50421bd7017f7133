package unnamed;

/** Stands in for Compose's TextStyle: a colour (packed, 0 unspecified) and a font size (TextUnit). */
public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
