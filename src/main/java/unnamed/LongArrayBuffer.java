package unnamed;

import java.util.Arrays;

/** The first size entries of buffer are the longs read so far. */
public final class LongArrayBuffer extends PrimitiveArrayBuffer {
    public long[] buffer;
    public int size;

    /** Grows buffer to at least required entries, at least doubling it. */
    public final void ensureCapacity(int required) {
        if (buffer.length < required) {
            // At least doubling keeps repeated small growth cheap; e.g. length 8 with 9 required
            // becomes 16.
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        // Trims to size, so spare capacity never reaches the result.
        return Arrays.copyOf(buffer, size);
    }
}
