package unnamed;

/** Stands in for Compose's PaddingValues (dp per side), e.g. a Scaffold's inner padding. */
public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
