/*
 * Wraps a float length in which NaN means unspecified; ordering, equality and hashing all follow
 * Float's bit-level comparison.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Float.compare's order: NaN (unspecified) sorts above every other value and equals itself, as
     * equals has it.
     */
    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    public static final boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f prints as "16.0.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compareFloats(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Dp)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal itself and 0.0 unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
