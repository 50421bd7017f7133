package unnamed;

public final class DrawableContent extends UiNode implements DrawNode {
    public UnaryAction delegate;

    @Override
    public final void draw(NodeDrawScope scope) {
        // The delegate must be set before drawing, or this throws; scope.drawContent runs after the
        // delegate.
        this.delegate.invoke(scope);
        scope.drawContent();
    }
}
