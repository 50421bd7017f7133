package unnamed;

/** Foundation's TextLayoutResultProxy: its layout result (value) and the mapping of a position in the decoration box into the inner text field. */
public abstract class TextLayoutResultProxy {
    public TextLayoutResult value;

    /**
     * Takes and returns a packed Offset, the result relative to the inner text field.
     */
    public abstract long translateDecorationToInnerCoordinates(long position);
}
