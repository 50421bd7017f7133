package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializer of a primitive array as a collection of its elements; subclasses size, read and write
 * the elements and fill a PrimitiveArrayBuffer.
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer elementCodec) {
        // The descriptor wraps the element's descriptor, so formats see a list of that element
        // type.
        this.descriptor = new PrimitiveArrayDescriptor(elementCodec.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeElements(AbstractEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        // The size is passed up front so formats that write a length first can do so.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements((AbstractEncoder) composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starts from an empty array's builder, so input with no elements decodes to an empty
        // array.
        PrimitiveArrayBuffer builder = (PrimitiveArrayBuffer) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies elements in order with a known size, so indices
        // are counted here instead of decoded.
        if (composite.decodeSequentially()) {
            for (int i = 0, size = composite.decodeCollectionSize(descriptor); i < size; i++) {
                readElement(composite, i, builder);
            }
        } else {
            // Otherwise each index comes from the input until DECODE_DONE, and readElement gets
            // the decoded index.
            for (int i; (i = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                readElement(composite, i, builder);
            }
        }
        // endStructure follows the loop so the decoder consumes the end of the collection.
        composite.endStructure(descriptor);
        return builder.build();
    }
}
