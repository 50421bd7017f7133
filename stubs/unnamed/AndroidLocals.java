package unnamed;

/** Stands in for Compose UI's LocalConfiguration; ComposeHostView provides the real Configuration. */
public final class AndroidLocals {
    public static final LocalKey configuration = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
