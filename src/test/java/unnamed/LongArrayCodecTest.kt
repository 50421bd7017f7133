package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class LongArrayCodecTest {
    private class ListEncoder(val out: MutableList<Long>) : AbstractEncoder() {
        override val serializersModule = EmptySerializersModule()
        override fun encodeLong(value: Long) { out += value }
    }

    /** Hands the values out in order, by count (sequential) or index by index. */
    private class ListDecoder(val values: List<Long>, val sequential: Boolean) : AbstractDecoder() {
        /**
         * One index is shared by decodeElementIndex and decodeLong, so the index path moves on
         * only when a value is read.
         */
        var next = 0
        override val serializersModule = EmptySerializersModule()
        override fun decodeSequentially() = sequential
        override fun decodeCollectionSize(descriptor: SerialDescriptor) = values.size
        override fun decodeElementIndex(descriptor: SerialDescriptor) =
            if (next < values.size) next else CompositeDecoder.DECODE_DONE
        override fun decodeLong() = values[next++]
    }

    @Test
    fun roundTripsThroughItsEncoderAndDecoder() {
        // The values run from -3 to 24 * 1_000_000_007 - 3 = 24_000_000_165, past the Int range,
        // so any narrowing would show.
        val values = LongArray(25) { it * 1_000_000_007L - 3 }
        val out = mutableListOf<Long>()
        LongArrayCodec.INSTANCE.serialize(ListEncoder(out), values)
        assertEquals(values.toList(), out)
        // Both decoding paths must give back the same array.
        for (sequential in listOf(true, false)) {
            assertArrayEquals(values, LongArrayCodec.INSTANCE.deserialize(ListDecoder(out, sequential)) as LongArray)
        }
        assertEquals("kotlin.LongArray", LongArrayCodec.INSTANCE.descriptor.serialName)
    }
}
