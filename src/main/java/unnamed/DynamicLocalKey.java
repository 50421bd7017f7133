package unnamed;

/** Compose's DynamicProvidableCompositionLocal. */
public final class DynamicLocalKey extends LocalKey {
    /**
     * The provider supplies the value where no ancestor provides one.
     */
    public DynamicLocalKey(ComposeAction defaultProvider) {
        super(defaultProvider);
    }
}
