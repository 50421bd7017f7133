package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class IndexedListTest {
    /**
     * Only get, count and the two index hooks are supplied. add(e), size() and remove(Object) must
     * be built on them.
     */
    static final class Backed extends IndexedList {
        final ArrayList items = new ArrayList();

        @Override public Object get(int index) { return items.get(index); }
        @Override public int count() { return items.size(); }
        @Override public void add(int index, Object element) { items.add(index, element); }
        @Override public Object removeAt(int index) { return items.remove(index); }
    }

    @Test
    public void addAndRemoveGoThroughTheHooks() {
        Backed list = new Backed();
        list.add("a");
        list.add("b");
        list.add(0, "c");
        assertEquals(Arrays.asList("c", "a", "b"), list);
        assertEquals(3, list.size());
        assertEquals("a", list.remove(1));
        // remove(Object) reports success as a boolean and removes through removeAt, as the backing
        // list shows.
        assertTrue(list.remove("b"));
        assertEquals(Arrays.asList("c"), list.items);
    }
}
