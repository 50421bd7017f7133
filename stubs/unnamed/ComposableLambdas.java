package unnamed;

/**
 * Stands in for Compose's rememberComposableLambda and ComposableLambdaImpl: the block runs in a
 * group of its own key, called as a composable lambda of either arity.
 */
public final class ComposableLambdas implements BinaryAction, TriFunction {
    public final int key;
    public final Object block;

    public ComposableLambdas(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambdas rememberLambda(int key, Object block, Composer composer) {
        // A new instance on each call; Compose remembers one per composition.
        return new ComposableLambdas(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        if (block instanceof TriFunction) ((TriFunction) block).invoke(scope, c, changed);
        else ((BinaryAction) block).invoke(c, changed);
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
