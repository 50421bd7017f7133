package unnamed;

/** Compose's TextLayoutResult: its paragraphs and a line's left and right. */
public abstract class TextLayoutResult {
    public MultiParagraph multiParagraph;

    /**
     * line is a zero-based line index; both return horizontal positions in pixels.
     */
    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
