package unnamed;

/** androidx.collection's MutableScatterSet: control words a and elements b. */
public final class d51 {
    public long[] a;
    public Object[] b;
}
