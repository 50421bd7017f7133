package unnamed;

/** Compose UI's LayoutNodeDrawScope as MultiTask kind 3 reads it: its canvas scope and direction. */
public final class LayoutNodeDrawScope {
    public DrawScopeBase canvasDrawScope;
    /**
     * Left-to-right until something sets it.
     */
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
