package unnamed;

import java.util.List;

/** Read-only view of list's elements from fromIndex (inclusive) to toIndex (exclusive). */
public final class SubListView extends ImmutableCollection {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        // An empty range, with fromIndex equal to toIndex, is allowed.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // Fixed here, so later growth of list is not seen; from 2 to 5 gives size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // Reads through to list, so element changes there show up here.
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
