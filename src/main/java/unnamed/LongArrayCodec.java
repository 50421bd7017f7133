/*
 * Serializes long arrays for kotlinx.serialization, leaving the general array flow to
 * PrimitiveArrayCodec and supplying only the long-specific steps. Encoding writes each of the
 * first size elements as an indexed long element. Decoding appends each decoded long to a growable
 * LongArrayBuffer, and toBuilder seeds that buffer from an existing array so further elements can
 * be appended to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayCodec extends PrimitiveArrayCodec {

    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializer.INSTANCE);

    public LongArrayCodec(KSerializer elementCodec) {
        super(elementCodec);
    }

    @Override
    public final int getSize(Object collection) {
        return ((long[]) collection).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuffer longBuilder = (LongArrayBuffer) builder;

        long value = decoder.decodeLongElement(descriptor, index);

        // Room is ensured before writing; the old size is the target slot and the size is then
        // bumped, so each value lands right after the last one (size 3 writes slot 3 and becomes
        // 4).
        BufferChecks.ensureRoom(longBuilder);
        int currentSize = longBuilder.size;
        longBuilder.size = currentSize + 1;
        longBuilder.buffer[currentSize] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] arr = (long[]) collection;

        LongArrayBuffer builder = new LongArrayBuffer();
        // The given array is assigned as the buffer with size equal to its length, so its contents
        // count as already read before capacity 10 is requested.
        builder.buffer = arr;
        builder.size = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeElements(AbstractEncoder encoder, Object collection, int size) {
        long[] arr = (long[]) collection;

        // Only the first size entries are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            long value = arr[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeLong(value);
        }
    }
}
