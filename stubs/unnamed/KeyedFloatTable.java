package unnamed;

/** Stands in for Compose's RulerTrackingMap: provided rulers, their values and access flags. */
public final class KeyedFloatTable {
    public ValueKey[] keys = new ValueKey[32];
    public float[] values = new float[32];
    public byte[] states = new byte[32];
    public int size;
}
