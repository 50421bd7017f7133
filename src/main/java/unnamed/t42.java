package unnamed;

/** kotlinx.serialization's StructureKind.OBJECT. */
public final class t42 {
    public static final t42 f = new t42();
}
