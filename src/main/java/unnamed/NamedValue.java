package unnamed;

/** A composition local whose default is DefaultsHolder.DEFAULT. */
public final class NamedValue extends LocalKey {
    public NamedValue(ComposeAction defaultProvider) {
        // The provider is used only where no value is provided above the reader.
        super(defaultProvider);
    }
}
