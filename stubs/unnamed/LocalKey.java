package unnamed;

/** Stands in for Compose's CompositionLocal: a key whose default comes from its provider, once. */
public class LocalKey {
    public final ComposeAction defaultProvider;
    private Object defaultValue;
    private boolean resolved;

    public LocalKey(ComposeAction defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    synchronized Object defaultValue() {
        if (!resolved) {
            defaultValue = defaultProvider.invoke();
            resolved = true;
        }
        return defaultValue;
    }
}
