package unnamed;

/** Stands in for Compose's PaddingValues (dp per side), e.g. a Scaffold's inner padding. */
public final class ContentScope {
    public final float start, top, end, bottom;

    public ContentScope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
