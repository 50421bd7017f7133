package unnamed;

public final class DrawableContent extends t21 implements a40 {
    public oe0 delegate;

    @Override
    public final void M(au0 scope) {
        // The delegate must be set before drawing, or this throws; scope.a runs after the
        // delegate.
        this.delegate.g(scope);
        scope.a();
    }
}
