package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's CollectionsKt.plus. */
public final class mn {
    public static List m0(ArrayList first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
