package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** Kotlin top-level functions merged by R8: n is Intrinsics.areEqual, T a value's stack-trace frames. */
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
}
