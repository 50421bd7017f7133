package unnamed;

import java.util.ArrayList;

/**
 * Compose statics R8 merged under this name: a value's stack-trace frames (traceFrames) and the
 * background modifier (not shown here).
 */
public final class ComposeStatics {
    /** The keys of the groups from {@code group} out to the root; the stand-in keeps no source information. */
    public static ArrayList traceFrames(SlotReader reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        // Each group takes five ints, with its key at g*5 and its parent at g*5+1; a negative
        // parent ends the walk at the root.
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 1]) frames.add(reader.groups[g * 5]);
        return frames;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
