package unnamed;

/** Compose's updateChangedFlags under its optimised name (V). */
public final class l40 {
    public static int V(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
