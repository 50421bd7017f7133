package unnamed;

/** kotlinx.serialization's SerialKind.ENUM. */
public final class ow1 {
    public static final ow1 c = new ow1();
}
