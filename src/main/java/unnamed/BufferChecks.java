package unnamed;

public final class BufferChecks {
    /** Makes room in the buffer for one more element. */
    public static void ensureRoom(LongArrayBuffer buffer) {
        // Sized one past size, so the next append does not need to grow.
        buffer.ensureCapacity(buffer.size + 1);
    }
}
