package unnamed;

/** A composable slot called with an action. */
public interface ContentBlock {
    void render(ComposeAction action, Composer composer, int changed);
}
