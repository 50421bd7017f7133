package unnamed;

/** koin-compose's ComposeContextWrapper: a value and what makes it again. */
public final class ScopedValueWrapper {
    /**
     * Not final: the value may be replaced, and initializer is kept for making it anew.
     */
    public Object value;
    public final ComposeAction initializer;

    public ScopedValueWrapper(Object value, ComposeAction initializer) {
        this.value = value;
        this.initializer = initializer;
    }
}
