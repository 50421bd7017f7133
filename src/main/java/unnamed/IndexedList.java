package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    public IndexedList(int i) {}

    public abstract Object elementAt(int i);

    // Removal is delegated to the subclass
    public final Object remove(int i) {
        return elementAt(i);
    }

    public abstract int count();

    public final int size() {
        return count();
    }
}
