package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ImmutableListTest {
    /** The smallest persistent list: only builder() is needed here. */
    static final class Items extends ImmutableList {
        final Object[] items;

        Items(Object... items) { this.items = items; }

        @Override public Object get(int index) { return items[index]; }
        @Override public int getSize() { return items.length; }
        /**
         * The ArrayList copy inside Builder means appending never writes into this list's array.
         */
        @Override public ListBuilder builder() { return new Builder(Arrays.asList(items)); }
        /**
         * Every other mutator fails the test if reached, so appendAll is held to the builder path.
         */
        @Override public ImmutableList insert(int index, Object element) { throw new AssertionError(); }
        @Override public ImmutableList append(Object element) { throw new AssertionError(); }
        @Override public ImmutableList filter(UnaryAction predicate) { throw new AssertionError(); }
        @Override public ImmutableList removeAt(int i) { throw new AssertionError(); }
        @Override public ImmutableList replace(int index, Object element) { throw new AssertionError(); }
    }

    static final class Builder extends ArrayList implements ListBuilder {
        Builder(List items) { super(items); }

        /**
         * toArray copies, so each built list has its own array.
         */
        @Override public ImmutableList build() { return new Items(toArray()); }
    }

    /**
     * A null and a repeated "a" exercise null-aware lookups and the difference between first and
     * last index.
     */
    private final Items list = new Items("a", null, "b", "a");

    @Test
    public void readsByIndexAndByValue() {
        assertEquals(4, list.size());
        assertEquals("b", list.get(2));
        assertTrue(list.contains(null));
        assertFalse(list.contains("z"));
        assertTrue(list.containsAll(Arrays.asList("b", "a")));
        assertFalse(list.containsAll(Arrays.asList("b", "z")));
        assertTrue(list.containsAll(Collections.emptyList()));
        assertEquals(0, list.indexOf("a"));
        assertEquals(1, list.indexOf(null));
        assertEquals(3, list.lastIndexOf("a"));
        assertEquals(-1, list.lastIndexOf("z"));
        assertEquals(Arrays.asList(null, "b"), list.subList(1, 3));
        assertEquals("[a, null, b, a]", list.toString());
        // Starting at 4 puts the cursor past the end. Two previous() calls leave it before index
        // 2.
        ListIterator back = list.listIterator(4);
        assertEquals("a", back.previous());
        assertEquals("b", back.previous());
        assertEquals(2, back.nextIndex());
    }

    @Test
    public void equalsAnyListWithTheSameElementsInOrder() {
        List same = Arrays.asList("a", null, "b", "a");
        assertEquals(list, same);
        // The hash must follow the java.util.List formula, or equal lists would land in different
        // hash buckets.
        assertEquals(same.hashCode(), list.hashCode());
        assertNotEquals(list, Arrays.asList("a", null, "a", "b"));
        assertNotEquals(list, Arrays.asList("a", null, "b"));
        // A set with the same elements is not equal. Only lists compare element by element.
        assertNotEquals(list, new HashSet(same));
    }

    @Test
    public void appendAllGivesANewListThroughTheBuilder() {
        Items two = new Items("a", "b");
        assertEquals(Arrays.asList("a", "b", "c", "d"), two.appendAll(Arrays.asList("c", "d")));
        assertEquals(2, two.size());
    }

    @Test
    public void everyMutatorIsRejected() {
        List<ThrowingRunnable> mutators = Arrays.asList(
                () -> list.add("x"), () -> list.add(0, "x"), () -> list.addAll(Arrays.asList("x")),
                () -> list.addAll(0, Arrays.asList("x")), () -> list.remove("a"), () -> list.remove(0),
                () -> list.set(0, "x"), () -> list.clear(), () -> list.removeAll(Arrays.asList("a")),
                () -> list.retainAll(Arrays.asList("a")), () -> list.listIterator().set("x"));
        // Even the iterator's set must refuse.
        for (ThrowingRunnable mutator : mutators) {
            assertThrows(UnsupportedOperationException.class, mutator);
        }
        // The size is unchanged, so no mutator changed anything before throwing.
        assertEquals(4, list.size());
    }
}
