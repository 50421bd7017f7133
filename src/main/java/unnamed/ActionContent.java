package unnamed;

/** An app composable taking one action (content); another part writes its body. */
public final class ActionContent {
    public static void content(ComposeAction action, hr composer, int changed) {
    }
}
