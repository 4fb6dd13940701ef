package markdown.ast

import android.graphics.Path
import android.graphics.Typeface
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Base decoder that is its own composite decoder. Primitive reads with no override throw, and
 * structures need no setup or teardown.
 */
abstract class AbstractDecoder() : Decoder, CompositeDecoder {

    /**
     * The integer is ignored, and construction is identical to the no-argument form.
     */
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    /**
     * Returns itself, so nested structures share this decoder's state instead of getting a child
     * decoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeBoolean(): Boolean = throwUnsupportedValue()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    abstract override fun decodeByte(): Byte

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByte()

    abstract override fun decodeShort(): Short

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    abstract override fun decodeInt(): Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    abstract override fun decodeLong(): Long

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeFloat(): Float = throwUnsupportedValue()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    override fun decodeDouble(): Double = throwUnsupportedValue()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    override fun decodeChar(): Char = throwUnsupportedValue()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeChar()

    override fun decodeString(): String = throwUnsupportedValue()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUnsupportedValue()

    /**
     * Inline values are decoded by this same instance, with no wrapping.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Asks for the descriptor of the element at index, not the outer one, before going inline.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    // Untyped values are not supported by this decoder.
    open fun throwUnsupportedValue(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Always reports a value as present, so nothing here decodes to null unless a subclass
     * overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Null is returned only when the deserializer is non-nullable and decodeNotNullMark
        // reports absence. The base mark is always true, so this branch needs an override.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun <T : Any?> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    /**
     * previousValue is ignored, so each element is decoded fresh and never merged into an earlier
     * value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * The structure has nothing to close, because beginStructure opened nothing new.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    abstract fun setIndent(indent: Int)

    abstract fun setTypeface(face: Typeface, enabled: Boolean)

    abstract fun createPath(
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): Path

    abstract fun getDeserializer(
        serializersModule: SerializersModule,
        constructorArguments: List<Any>
    ): DeserializationStrategy<Any>?

    abstract fun findSerializer(serializersModule: SerializersModule, value: Any): SerializationStrategy<Any>
    abstract fun findDeserializer(serializersModule: SerializersModule, name: String?): DeserializationStrategy<Any>?
}
