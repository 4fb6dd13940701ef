package markdown.ast

import android.graphics.Path
import android.graphics.Typeface
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AbstractDecoderTest {

    /** Reads ints in order and reports the elements of a structure one after another. */
    private class IntDecoder(vararg values: Int, val present: Boolean = true) : AbstractDecoder() {
        private val values = ArrayDeque(values.toList())
        private var index = 0
        override val serializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            if (index < descriptor.elementsCount) index++ else CompositeDecoder.DECODE_DONE
        override fun decodeNotNullMark() = present
        override fun decodeNull(): Nothing? = null
        override fun decodeInt() = values.removeFirst()
        override fun decodeByte(): Byte = throwUnsupportedValue()
        override fun decodeShort(): Short = throwUnsupportedValue()
        override fun decodeLong(): Long = throwUnsupportedValue()
        override fun setIndent(indent: Int) = Unit
        override fun setTypeface(face: Typeface, enabled: Boolean) = Unit
        override fun createPath(x: Float, y: Float, width: Float, height: Float) = Path()
        override fun getDeserializer(serializersModule: SerializersModule, constructorArguments: List<Any>): DeserializationStrategy<Any>? = null
        override fun findSerializer(serializersModule: SerializersModule, value: Any): SerializationStrategy<Any> = throw UnsupportedOperationException()
        override fun findDeserializer(serializersModule: SerializersModule, name: String?): DeserializationStrategy<Any>? = null
    }

    @Test
    fun decodesStructuresWithItselfAsCompositeDecoder() {
        val pair = IntDecoder(3, 4).decodeSerializableValue(PairSerializer(Int.serializer(), Int.serializer()))
        assertEquals(3 to 4, pair)
    }

    @Test
    fun nullableElementIsNullOnlyWhenAbsentForNonNullableDeserializer() {
        val descriptor = PairSerializer(Int.serializer(), Int.serializer()).descriptor
        assertNull(IntDecoder(7, present = false).decodeNullableSerializableElement(descriptor, 0, Int.serializer()))
        assertEquals(7, IntDecoder(7, present = true).decodeNullableSerializableElement(descriptor, 0, Int.serializer()))
    }

    @Test(expected = SerializationException::class)
    fun untypedValuesAreRejected() {
        IntDecoder().decodeSerializableValue(String.serializer())
    }
}
