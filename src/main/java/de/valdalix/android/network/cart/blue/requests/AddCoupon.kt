/*
 * Converts the AddCoupon request, a coupon code plus a utm string that may be null, to and from a
 * serial format through a hand-written GeneratedSerializer. serialize writes both elements every
 * time, utm included when it is null. deserialize accepts them in any order but requires both keys
 * to have been seen before it builds the object.
 */
package de.valdalix.android.network.cart.blue.requests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AddCoupon.Serializer::class)
public data class AddCoupon(
    val code: String,
    val utm: String? = null,
) {
    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<AddCoupon> {
        public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.valdalix.android.network.cart.blue.requests.AddCoupon") {
            // Both elements are declared non-optional here, which matches the 0x3 mask checked in
            // deserialize.
            element("code", childSerializers[0].descriptor, isOptional = false)
            element("utm", childSerializers[1].descriptor, isOptional = false)
        }

        public override fun serialize(encoder: Encoder, value: AddCoupon) {
            val descriptor = Serializer.descriptor
            val composite = encoder.beginStructure(descriptor)

            composite.encodeStringElement(descriptor, index = 0, value = value.code)
            // utm goes through the nullable path, so a null is handed to the encoder as a null
            // value rather than skipped.
            composite.encodeNullableSerializableElement(descriptor, index = 1, serializer = String.serializer(), value = value.utm)

            composite.endStructure(descriptor)
        }

        public override fun deserialize(decoder: Decoder): AddCoupon {
            val descriptor = Serializer.descriptor
            val composite = decoder.beginStructure(descriptor)

            var code: String? = null
            var utm: String? = null

            // Bit mask of the elements that were read
            var index = 0x0

            loop@while (true) {
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        code = composite.decodeStringElement(descriptor, index = 0)
                        index = index or 0x1
                    }
                    1 -> {
                        utm = composite.decodeNullableSerializableElement(descriptor, index = 1, deserializer = String.serializer(), previousValue = utm)
                        index = index or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }

            composite.endStructure(descriptor)

            // 0x3 covers bit 0x1 for code and bit 0x2 for utm. For example, a mask of 0x1 gives
            // 0x1 and 0x3 = 0x1, which is not 0x3, so the call throws and names utm as missing.
            if (index and 0x3 != 0x3) {
                throwMissingFieldException(index, 0x3, descriptor)
            }

            // code!! is reached only after bit 0x1 is confirmed, so it holds a decoded string.
            return AddCoupon(
                code = code!!,
                utm = utm,
            )
        }

        public override fun childSerializers(): Array<KSerializer<*>> = Serializer.childSerializers

        /**
         * The order matches the descriptor: index 0 is a plain String for code, and index 1 is a
         * nullable String for utm.
         */
        private val childSerializers: Array<KSerializer<*>>
            get() = arrayOf<KSerializer<*>>(
                /* [0] */ String.serializer(),
                /* [1] */ String.serializer().nullable,
            )
    }
}
