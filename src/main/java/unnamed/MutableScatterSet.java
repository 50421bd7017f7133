package unnamed;

/** androidx.collection's MutableScatterSet: its control words (metadata) and elements. */
public final class MutableScatterSet {
    /**
     * Each metadata long holds one control byte for each of eight slots of elements.
     */
    public long[] metadata;
    public Object[] elements;
}
