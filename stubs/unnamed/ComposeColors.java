package unnamed;

/** Stands in for Compose's currentCompositeKeyHash (R8 merged it into this class). */
public final class ComposeColors {
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositionKey);
    }
}
