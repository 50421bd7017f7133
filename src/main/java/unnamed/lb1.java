package unnamed;

/** An app composable taking one action (a), under its optimised name; another part writes its body. */
public final class lb1 {
    public static void a(ComposeAction action, Composer composer, int changed) {
    }
}
