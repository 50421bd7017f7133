package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IntObjectHashMapTest {
    @Test
    public void growsFromTheEmptyTablePastItsCapacity() {
        // A capacity of 0 gives an empty table, and a read from it must return null rather than
        // fail.
        IntObjectHashMap map = new IntObjectHashMap(0);
        assertNull(map.get(7));
        for (int i = 0; i < 100; i++) {
            map.set(i * 7, "v" + i);
        }
        // 14 is already the key for i = 2, so this overwrites it and the size stays at 100.
        map.set(14, "again");
        assertEquals(100, map.size);
        // The capacities expected in these tests, 7, 15 and 127, are each one less than a power of
        // two.
        assertEquals(127, map.capacity);
        assertEquals("again", map.get(14));
        // Starting at 3 skips i = 2, whose value was overwritten.
        for (int i = 3; i < 100; i++) {
            assertEquals("v" + i, map.get(i * 7));
        }
        assertNull(map.get(1));
    }

    @Test
    public void removeReturnsTheValueOnce() {
        IntObjectHashMap map = new IntObjectHashMap();
        map.set(3, "x");
        // A negative key must be stored apart from its positive counterpart.
        map.set(-3, "y");
        assertEquals("x", map.remove(3));
        assertNull(map.remove(3));
        assertNull(map.get(3));
        assertEquals("y", map.get(-3));
        assertEquals(1, map.size);
    }

    @Test
    public void deletedSlotsAreReclaimedWithoutGrowing() {
        IntObjectHashMap map = new IntObjectHashMap(14);
        for (int i = 0; i < 5; i++) {
            map.set(1000 + i, i);
        }
        // 300 fresh keys are added and removed one at a time, yet the capacity must stay at 15.
        // Removed slots are reused rather than counted toward growth.
        for (int key = 0; key < 300; key++) {
            map.set(key, "churn");
            assertEquals("churn", map.remove(key));
        }
        assertEquals(15, map.capacity);
        assertEquals(5, map.size);
        for (int i = 0; i < 5; i++) {
            assertEquals(i, map.get(1000 + i));
        }
    }

    @Test
    public void clearEmptiesTheMapAndKeepsItsCapacity() {
        IntObjectHashMap map = new IntObjectHashMap();
        map.set(1, "a");
        map.clear();
        assertNull(map.get(1));
        // 7 is the default capacity, and clear keeps it.
        assertEquals(7, map.capacity);
        map.set(2, "b");
        assertEquals("b", map.get(2));
        assertEquals(1, map.size);
    }

    @Test
    public void negativeCapacityIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new IntObjectHashMap(-1));
    }
}
