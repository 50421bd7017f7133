package unnamed;

/** An app composable taking one action (content); its body is empty here. */
public final class ActionContent {
    /**
     * Emits nothing and never calls action; changed is ignored.
     */
    public static void content(ComposeAction action, Composer composer, int changed) {
    }
}
