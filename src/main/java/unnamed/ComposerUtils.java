package unnamed;

import java.util.List;

/** Compose runtime helpers, and an app list composable R8 merged here. */
public final class ComposerUtils {
    /** A restart's changed flags: each parameter's Different becomes Same; Static and Unstable stay. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }

    /** An app list composable; another part writes its body. */
    public static void listContent(List items, List flags, BinaryAction action, BinaryAction otherAction, ComposeAction onDone, Composer composer, int changed) {
    }
}
