package unnamed;

/** Stands in for Compose's TextStyle: a colour (packed, 0 unspecified) and a font size (TextUnit). */
public final class TextStyle2 {
    public final long color;
    public final long fontSize;

    public TextStyle2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
