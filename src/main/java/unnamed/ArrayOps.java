package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    /**
     * from is inclusive and to exclusive; throws when either is out of range or from is greater
     * than to.
     */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
