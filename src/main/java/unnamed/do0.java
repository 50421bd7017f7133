package unnamed;

import java.util.ArrayList;

/**
 * Compose statics R8 merged under this name: a value's stack-trace frames (T) and background (p, not
 * shown here).
 */
public final class do0 {
    /** The keys of the groups from {@code group} out to the root; the stand-in keeps no source information. */
    public static ArrayList T(p12 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 1]) frames.add(reader.b[g * 5]);
        return frames;
    }

    public static Modifier p(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
