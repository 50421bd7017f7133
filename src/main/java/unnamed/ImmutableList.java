/*
 * Base for lists whose update operations return ImmutableList values; contains and iteration are
 * built on the subclass's indexOf and listIterator(int), and appendAll fills a builder from
 * builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollection {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true at once, without any lookups.
        if (collection.isEmpty()) {
            return true;
        }
        // Each element costs one indexOf search, so the check is linear per element.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at position 0 of the subclass's listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list; no bounds are checked here.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableList insert(int index, Object element);

    public abstract ImmutableList append(Object element);

    public ImmutableList appendAll(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ListBuilder builder();

    public abstract ImmutableList filter(UnaryAction predicate);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replace(int index, Object element);

    public ImmutableList() {
        super(0);
    }
}
