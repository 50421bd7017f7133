package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object getOrNull(int index, List list) {
        // Returns null instead of throwing when index is negative or past the end.
        return CollectionsKt.getOrNull(list, index);
    }
}
