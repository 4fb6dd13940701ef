/*
 * Converts AddItemProduct, an integer id and a variant string, to and from a serial format. It is
 * the nested product inside AddItem. Both fields are required and non-null. serialize writes them
 * with the primitive int and string encoders, and deserialize reads them in any order, marks each
 * in a bit mask and throws if either is missing.
 */
package de.valdalix.android.network.cart.blue.requests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AddItemProduct.Serializer::class)
public data class AddItemProduct(
    val id: Int,
    val variant: String,
) {
    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<AddItemProduct> {
        public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.valdalix.android.network.cart.blue.requests.AddItemProduct") {
            element("id", childSerializers[0].descriptor, isOptional = false)
            element("variant", childSerializers[1].descriptor, isOptional = false)
        }

        public override fun serialize(encoder: Encoder, value: AddItemProduct) {
            val descriptor = Serializer.descriptor
            val composite = encoder.beginStructure(descriptor)

            // The write order follows descriptor indices 0 and 1. Decoding still accepts the keys
            // in either order, because deserialize loops on decodeElementIndex.
            composite.encodeIntElement(descriptor, index = 0, value = value.id)
            composite.encodeStringElement(descriptor, index = 1, value = value.variant)

            composite.endStructure(descriptor)
        }

        public override fun deserialize(decoder: Decoder): AddItemProduct {
            val descriptor = Serializer.descriptor
            val composite = decoder.beginStructure(descriptor)

            var id: Int? = null
            var variant: String? = null

            // Bit mask of the elements that were read
            var index = 0x0

            loop@while (true) {
                // Any index other than 0, 1 or DECODE_DONE raises SerializationException.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        // A repeated id key overwrites the earlier value, and bit 0x1 is simply
                        // set again.
                        id = composite.decodeIntElement(descriptor, index = 0)
                        index = index or 0x1
                    }
                    1 -> {
                        variant = composite.decodeStringElement(descriptor, index = 1)
                        index = index or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }

            composite.endStructure(descriptor)

            // For example, input holding only id leaves the mask at 0x1. Then 0x1 and 0x3 is 0x1,
            // not 0x3, so throwMissingFieldException reports variant as missing.
            if (index and 0x3 != 0x3) {
                throwMissingFieldException(index, 0x3, descriptor)
            }

            return AddItemProduct(
                id = id!!,
                variant = variant!!,
            )
        }

        /**
         * Returns the same entries as the private property, one per descriptor element, in index
         * order.
         */
        public override fun childSerializers(): Array<KSerializer<*>> = Serializer.childSerializers

        private val childSerializers: Array<KSerializer<*>>
            get() = arrayOf<KSerializer<*>>(
                /* [0] */ Int.serializer(),
                /* [1] */ String.serializer(),
            )
    }
}
