package unnamed;

/**
 * Stands in for Compose's currentCompositeKeyHash; R8 merged into this class the app's static slot
 * lambdas of the launch-block dialog (ScreenContentLambda 19-23, the text fields' label, placeholder and
 * supporting text) and its confirm button's content.
 */
public final class ComposeColors {
    public static final BinaryAction TEXT_COLOR = new ScreenContentLambda(19);
    public static final BinaryAction TEXT_COLOR_DISABLED = new ScreenContentLambda(20);
    public static final BinaryAction TEXT_COLOR_SECONDARY = new ScreenContentLambda(21);
    public static final BinaryAction DESC_COLOR = new ScreenContentLambda(22);
    public static final BinaryAction DESC_COLOR_ALT = new ScreenContentLambda(23);
    public static final TriFunction BUTTON_COLORS = new ComposeBodyLambda(9);

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositionKey);
    }
}
