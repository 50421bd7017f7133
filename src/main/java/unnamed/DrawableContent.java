package unnamed;

public final class DrawableContent extends UiNode implements DrawNode {
    public UnaryAction onDraw;

    @Override
    public final void draw(NodeDrawScope scope) {
        // onDraw must be set before drawing, or this throws; scope.drawContent runs after it.
        this.onDraw.invoke(scope);
        scope.drawContent();
    }
}
