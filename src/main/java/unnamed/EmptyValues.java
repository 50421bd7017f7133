package unnamed;

public final class EmptyValues {
    /**
     * One shared zero-length array; its length is always zero.
     */
    public static final int[] EMPTY_INTS = new int[0];
}
