package unnamed;

/** The accessibility button's content (its "go to settings" label) and a handler modifier that has no effect here. */
public final class UiParts {
    /**
     * One shared instance; ComposeBodyLambda kind 6 draws the button's label.
     */
    public static final TriFunction buttonContent = new ComposeBodyLambda(6);

    public static Modifier withHandler(Modifier modifier, UnaryAction handler) {
        return modifier;
    }
}
