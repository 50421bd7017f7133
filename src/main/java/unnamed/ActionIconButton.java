package unnamed;

/**
 * Statics R8 merged under this name: an app composable taking one action (content, whose body is empty
 * here) and the content of the icon button that calls the action (icon, its art missing here).
 */
public final class ActionIconButton {
    /**
     * Both arguments are ignored; it emits nothing and returns Unit.
     */
    public static final BinaryAction icon = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void content(ComposeAction action, Composer composer, int changed) {
    }
}
