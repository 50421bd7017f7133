package unnamed;

/** The initializer ScopeProvider kind 19 registers: kind 22 makes a new DefaultHolder. */
public final class Factory implements UnaryAction {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // Each call returns a new DefaultHolder, never a shared one.
        return new DefaultHolder();
    }
}
