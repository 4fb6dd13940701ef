/*
 * Base decoder that reads everything from itself: beginStructure and decodeInline return this same
 * instance and endStructure does nothing, so nested levels share one reading position and keep no
 * per-level state. Each primitive element method, boolean through string, ignores descriptor and
 * index and forwards to its value method, so subclasses supply only value readers. Byte, short,
 * int and long readers are abstract, while boolean, float, double, char, string and enum readers
 * throw through throwUnsupportedValue unless overridden. It also declares abstract hooks for
 * fonts, paths, spans, tokens, serializer lookup and member editing, plus a child-by-child walk
 * over containers.
 */
package markdown.ast

import Bd.Member
import Oe.DescribedDeserializer
import Oe.Deserializer
import Oe.Serializer
import Qe.Descriptor
import Re.CompositeDecoder
import Re.Decoder
import Se.ElementDescriptor
import Se.PrimitiveDescriptor
import Ue.Visitor
import android.graphics.Path
import android.graphics.Typeface
import g1.Span
import g1.Token
import kotlinx.serialization.SerializationException
import re.FontLoader
import re.LoadedFont
import rf.Statement
import sd.SerializersModule
import ue.FontResource
import wf.Container
import wf.Expression
import wf.Visitable

abstract class AbstractDecoder() : Decoder, CompositeDecoder {

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    /**
     * No child decoder is created, so fields of a nested structure are read from the same decoder
     * as the parent.
     */
    override fun beginStructure(descriptor: Descriptor): CompositeDecoder = this

    /**
     * Throws by default; a subclass that overrides this also makes decodeBooleanElement work,
     * since that only forwards here.
     */
    override fun decodeBoolean(): Boolean = throwUnsupportedValue()

    override fun decodeBooleanElement(descriptor: Descriptor, index: Int): Boolean =
        decodeBoolean()

    /**
     * Integral readers have no default, so every concrete subclass must implement all four; their
     * element methods forward here.
     */
    abstract override fun decodeByte(): Byte

    override fun decodeByteElement(descriptor: PrimitiveDescriptor, index: Int): Byte =
        decodeByte()

    abstract override fun decodeShort(): Short

    override fun decodeShortElement(descriptor: PrimitiveDescriptor, index: Int): Short =
        decodeShort()

    abstract override fun decodeInt(): Int

    override fun decodeIntElement(descriptor: Descriptor, index: Int): Int =
        decodeInt()

    abstract override fun decodeLong(): Long

    override fun decodeLongElement(descriptor: PrimitiveDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeFloat(): Float = throwUnsupportedValue()

    override fun decodeFloatElement(descriptor: Descriptor, index: Int): Float =
        decodeFloat()

    override fun decodeDouble(): Double = throwUnsupportedValue()

    override fun decodeDoubleElement(descriptor: PrimitiveDescriptor, index: Int): Double =
        decodeDouble()

    override fun decodeChar(): Char = throwUnsupportedValue()

    override fun decodeCharElement(descriptor: PrimitiveDescriptor, index: Int): Char =
        decodeChar()

    override fun decodeString(): String = throwUnsupportedValue()

    override fun decodeStringElement(descriptor: Descriptor, index: Int): String =
        decodeString()

    /**
     * Throws by default, so enum fields fail to decode unless a subclass overrides this.
     */
    override fun decodeEnum(enumDescriptor: Descriptor): Int = throwUnsupportedValue()

    /**
     * Returns itself, so an inline value is read by the same decoder as its enclosing structure.
     */
    override fun decodeInline(descriptor: Descriptor): Decoder = this

    /**
     * Looks up the descriptor of element index and passes it to decodeInline, which by default
     * ignores it and returns this decoder.
     */
    override fun decodeInlineElement(descriptor: PrimitiveDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    // Untyped values are not supported by this decoder.
    open fun throwUnsupportedValue(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Reports every value as present, so nothing reads as null unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: ElementDescriptor,
        index: Int,
        deserializer: DescribedDeserializer<T>,
        previousValue: T?
    ): T? {
        // Null is returned only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark reports false; with the default mark of true this branch is never
        // taken, and previousValue is never used.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun <T : Any?> decodeSerializableValue(deserializer: Deserializer<T>): T {
        // Hands this decoder to the deserializer and returns whatever it builds from it.
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(
        descriptor: Descriptor,
        index: Int,
        deserializer: Deserializer<T>,
        previousValue: T?
    ): T {
        // Descriptor, index and previousValue are all ignored, so each element is decoded fresh
        // rather than merged into an earlier value.
        return decodeSerializableValue(deserializer)
    }

    /**
     * Nothing to close, because beginStructure returned this same instance and opened no nested
     * state.
     */
    override fun endStructure(descriptor: Descriptor) {}

    abstract fun setIndent(indent: Int)

    abstract fun setTypeface(face: Typeface, enabled: Boolean)

    abstract fun loadFont(resource: FontResource): LoadedFont
    abstract fun getFontLoader(resource: FontResource): FontLoader
    abstract fun createPath(
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): Path

    abstract fun <A> visitVisitable(visitable: Visitable<A>)

    abstract fun processMember(member: Member<*>)
    abstract fun visit(visitor: Visitor)

    /**
     * Statements and expressions both fall through to visitNodes, so overriding visitNodes changes
     * both walks.
     */
    open fun visitStatement(statement: Statement) {
        visitNodes(statement)
    }

    open fun visitExpression(expression: Expression) {
        visitNodes(expression)
    }

    // Visits each child in order; the next sibling is read first so the current child may be detached.
    open fun visitNodes(container: Container<*>) {
        var node = container.firstChild
        while (node != null) {
            val next = node.next
            // Each child receives this decoder, so a child's accept can call back into these visit
            // methods.
            node.accept(this)
            node = next
        }
    }

    open fun addMembers(member: Member<*>, members: Collection<*>) {
        member.addMembers(members)
    }

    abstract fun handleSpan(span: Span): Boolean
    abstract fun <T> readToken(token: Token<T>): T
    abstract fun getDeserializer(
        serializersModule: SerializersModule,
        constructorArguments: List<Any>
    ): DescribedDeserializer<Any>?

    abstract fun findSerializer(serializersModule: SerializersModule, value: Any): Serializer<Any>
    /**
     * Unlike findSerializer, this lookup may return null, and the name passed in may itself be
     * null.
     */
    abstract fun findDeserializer(serializersModule: SerializersModule, name: String?): Deserializer<Any>?

    abstract fun replaceMember(member: Member<*>, newMember: Member<*>?)
}
