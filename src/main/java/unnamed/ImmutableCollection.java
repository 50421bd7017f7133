/*
 * Base for read-only lists: every index-based mutator throws UnsupportedOperationException, while
 * equality, hashing and searches walk the list through its iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableCollection extends kotlin.collections.AbstractCollection implements List {
    public ImmutableCollection() {
    }

    /**
     * The int parameter is ignored, so this constructor does the same as the no-argument one.
     */
    public ImmutableCollection(int marker) {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any List of the same size whose elements match pairwise under
        // Intrinsics.areEqual, where null matches null; the other list need not be read-only.
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection otherList = (Collection) other;
            // Sizes are compared first so that the paired walk below stops at the end of both
            // lists.
            if (this.size() != otherList.size()) {
                return false;
            } else {
                Iterator otherIterator = otherList.iterator();
                Iterator iterator = this.iterator();

                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 1;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Follows the List.hashCode formula, so equal lists of other classes hash alike; for
            // elements 1 and 2 the hash is (31*1+1)*31+2 = 994.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            ++index;
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end; after previous(), nextIndex() is the position just
        // returned, e.g. 2 for the third element.
        for (ListIterator iterator = this.listIterator(this.size()); iterator.hasPrevious(); ) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
