/*
 * Converts the AddItem request, a partner id, a nested AddItemProduct and an optional searchUuid,
 * to and from a serial format with a hand-written GeneratedSerializer. The product element is
 * passed to AddItemProduct.Serializer in both directions, so its fields appear as a nested
 * structure. Only searchUuid may be left out. deserialize records each element in a bit mask and
 * throws when partner or product is missing.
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

@Serializable(with = AddItem.Serializer::class)
public data class AddItem(
    val partner: Int,
    val product: AddItemProduct,
    val searchUuid: String? = null,
) {
    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<AddItem> {
        public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.valdalix.android.network.cart.blue.requests.AddItem") {
            element("partner", childSerializers[0].descriptor, isOptional = false)
            element("product", childSerializers[1].descriptor, isOptional = false)
            element("searchUuid", childSerializers[2].descriptor, isOptional = true)
        }

        public override fun serialize(encoder: Encoder, value: AddItem) {
            val descriptor = Serializer.descriptor
            val composite = encoder.beginStructure(descriptor)

            composite.encodeIntElement(descriptor, index = 0, value = value.partner)
            // Both directions use AddItemProduct.Serializer directly, the same object placed at
            // index 1 of childSerializers.
            composite.encodeSerializableElement(descriptor, index = 1, serializer = AddItemProduct.Serializer, value = value.product)
            // A null searchUuid is left out unless the format asks for defaults to be encoded. A
            // non-null one is always written.
            if (composite.shouldEncodeElementDefault(descriptor, index = 2) || value.searchUuid != null) {
                composite.encodeNullableSerializableElement(descriptor, index = 2, serializer = String.serializer(), value = value.searchUuid)
            }

            composite.endStructure(descriptor)
        }

        public override fun deserialize(decoder: Decoder): AddItem {
            val descriptor = Serializer.descriptor
            val composite = decoder.beginStructure(descriptor)

            // Locals start null and are filled as elements arrive. The mask, not these nulls,
            // decides whether the required ones were read.
            var partner: Int? = null
            var product: AddItemProduct? = null
            var searchUuid: String? = null

            // Bit mask of the elements that were read
            var index = 0x0

            loop@while (true) {
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        // This is a plain assignment, so if the key repeats, the last value read
                        // wins.
                        partner = composite.decodeIntElement(descriptor, index = 0)
                        index = index or 0x1
                    }
                    1 -> {
                        product = composite.decodeSerializableElement(descriptor, index = 1, deserializer = AddItemProduct.Serializer, previousValue = product)
                        index = index or 0x2
                    }
                    2 -> {
                        searchUuid = composite.decodeNullableSerializableElement(descriptor, index = 2, deserializer = String.serializer(), previousValue = searchUuid)
                        index = index or 0x4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }

            composite.endStructure(descriptor)

            // 0x3 requires bit 0x1 (partner) and bit 0x2 (product). The 0x4 bit for searchUuid is
            // masked off, so 0x3 and 0x7 both pass, while 0x5 lacks product and throws.
            if (index and 0x3 != 0x3) {
                throwMissingFieldException(index, 0x3, descriptor)
            }

            // The !! on partner and product are reached only after the mask check, so both were
            // decoded. searchUuid stays null when it is absent.
            return AddItem(
                partner = partner!!,
                product = product!!,
                searchUuid = searchUuid,
            )
        }

        public override fun childSerializers(): Array<KSerializer<*>> = Serializer.childSerializers

        private val childSerializers: Array<KSerializer<*>>
            get() = arrayOf<KSerializer<*>>(
                /* [0] */ Int.serializer(),
                /* [1] */ AddItemProduct.Serializer,
                /* [2] */ String.serializer().nullable,
            )
    }
}
