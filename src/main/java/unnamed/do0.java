package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Library statics R8 merged under this name: Intrinsics.areEqual (n), a value's stack-trace frames (T),
 * padding(horizontal, vertical)$default (L) and background (p, not shown here).
 */
public final class do0 {
    public static boolean n(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The keys of the groups from {@code group} out to the root; the stand-in keeps no source information. */
    public static ArrayList T(p12 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 1]) frames.add(reader.b[g * 5]);
        return frames;
    }

    public static Modifier L(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier p(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
