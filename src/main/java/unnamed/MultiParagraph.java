package unnamed;

/** Compose's MultiParagraph: the line of an offset, a line's top and bottom. */
public interface MultiParagraph {
    /**
     * Offsets map to line indices; getLineTop and getLineBottom take those indices.
     */
    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
