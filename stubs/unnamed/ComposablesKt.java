package unnamed;

/**
 * Stands in for Compose's currentCompositeKeyHash; R8 merged into this class the app's static slot
 * lambdas of the launch-block dialog (ScreenContentLambda 19-23, the text fields' label, placeholder and
 * supporting text) and its confirm button's content.
 */
public final class ComposablesKt {
    public static final BinaryAction LAUNCHER_LABEL = new ScreenContentLambda(19);
    public static final BinaryAction LAUNCHER_HINT = new ScreenContentLambda(20);
    public static final BinaryAction LAUNCHER_SUPPORTING = new ScreenContentLambda(21);
    public static final BinaryAction TARGET_LABEL = new ScreenContentLambda(22);
    public static final BinaryAction TARGET_HINT = new ScreenContentLambda(23);
    public static final TriFunction CONFIRM_CONTENT = new ComposeBodyLambda(9);

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositionKey);
    }
}
