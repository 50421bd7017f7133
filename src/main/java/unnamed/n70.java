package unnamed;

/** kotlinx.serialization's EnumDescriptor: an enum's descriptor, one element a constant. */
public final class n70 extends yh1 {
    public n70(String serialName, int count) {
        super(serialName, count);
        kind = ow1.c;
    }
}
