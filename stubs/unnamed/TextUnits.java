package unnamed;

/** Stands in for Compose's TextUnit: sp packed with its unit bit; 0 is unspecified. */
public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value);
    }

    static float value(long unit) {
        return unit == 0 ? 0f : Float.intBitsToFloat((int) unit);
    }
}
