package unnamed;

/** Stands in for Compose's ContentDrawScope: a draw scope whose drawContent draws what the node wraps. */
public final class NodeDrawScope {
    public final DrawScopeBase drawScope;
    public final Runnable content;

    public NodeDrawScope(DrawScopeBase drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
