package unnamed;

/** Growable buffer that PrimitiveArrayCodec reads elements into. */
public abstract class PrimitiveArrayBuffer {
    /** The array of the elements read so far. */
    public abstract Object build();
}
