package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    public IndexedList(int marker) {}

    public abstract Object removeAt(int index);

    // Removal is delegated to the subclass
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract int count();

    public final int size() {
        return count();
    }
}
