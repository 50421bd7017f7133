package unnamed;

/** Compose's TextLayoutResult: paragraphs b; d and e a line's left and right. */
public abstract class wa2 {
    public w31 b;

    public abstract float d(int line);

    public abstract float e(int line);
}
