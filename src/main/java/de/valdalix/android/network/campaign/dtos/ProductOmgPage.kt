/*
 * Maps ProductOmgPage, which holds an optional OmgPage, a required list of LiveOmgPageProductGroup
 * and an optional Banner, to and from a kotlinx.serialization format through a hand-written
 * GeneratedSerializer. The descriptor, serialize, deserialize and the childSerializers array all
 * refer to the elements by index 0 to 2, so their order must stay in step. Decoding records which
 * indices arrived in a bit mask and rejects input without productGroups.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ProductOmgPage.Serializer::class)
public data class ProductOmgPage(
    val page: OmgPage? = null,
    val productGroups: List<LiveOmgPageProductGroup>,
    val banner: Banner? = null,
) {
    public companion object {
        /**
         * Placeholder built from OmgPage.EMPTY and an empty list of product groups; banner keeps
         * its null default.
         */
        public val EMPTY: ProductOmgPage = ProductOmgPage(
            page = OmgPage.EMPTY,
            productGroups = emptyList(),
        )
    }

    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<ProductOmgPage> {
        /**
         * isOptional marks an element as optional. Only productGroups must
         * appear in the input.
         */
        public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.valdalix.android.network.campaign.dtos.ProductOmgPage") {
            // Each element's descriptor comes from the childSerializers entry at the same index,
            // so both lists must keep one order.
            element("page", childSerializers[0].descriptor, isOptional = true)
            element("productGroups", childSerializers[1].descriptor, isOptional = false)
            element("banner", childSerializers[2].descriptor, isOptional = true)
        }

        @Suppress("UNCHECKED_CAST")
        public override fun serialize(encoder: Encoder, value: ProductOmgPage) {
            val descriptor = Serializer.descriptor
            val composite = encoder.beginStructure(descriptor)

            // A null page or banner is written only when the format asks for defaults to be
            // encoded. Otherwise it is left out, decoding then leaves the local at null, and the
            // result equals the original value.
            if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value.page != null) {
                composite.encodeNullableSerializableElement(descriptor, index = 0, serializer = OmgPage.serializer(), value = value.page)
            }
            // The unchecked cast holds because index 1 of childSerializers is a ListSerializer of
            // LiveOmgPageProductGroup.
            composite.encodeSerializableElement(descriptor, index = 1, serializer = childSerializers()[1] as KSerializer<List<LiveOmgPageProductGroup>>, value = value.productGroups)
            if (composite.shouldEncodeElementDefault(descriptor, index = 2) || value.banner != null) {
                composite.encodeNullableSerializableElement(descriptor, index = 2, serializer = Banner.serializer(), value = value.banner)
            }

            composite.endStructure(descriptor)
        }

        @Suppress("UNCHECKED_CAST")
        public override fun deserialize(decoder: Decoder): ProductOmgPage {
            val descriptor = Serializer.descriptor
            val composite = decoder.beginStructure(descriptor)

            var page: OmgPage? = null
            var productGroups: List<LiveOmgPageProductGroup>? = null
            var banner: Banner? = null

            // Bit mask of the elements that were read
            var index = 0x0

            loop@while (true) {
                // Elements arrive in input order, not index order. Any index outside 0..2 raises
                // SerializationException.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        page = composite.decodeNullableSerializableElement(descriptor, index = 0, deserializer = OmgPage.serializer(), previousValue = page)
                        // Each element sets its own bit: page 0x1, productGroups 0x2, banner 0x4.
                        // Input with only productGroups and banner ends at 0x6.
                        index = index or 0x1
                    }
                    1 -> {
                        productGroups = composite.decodeSerializableElement(descriptor, index = 1, deserializer = childSerializers()[1] as KSerializer<List<LiveOmgPageProductGroup>>, previousValue = productGroups)
                        index = index or 0x2
                    }
                    2 -> {
                        banner = composite.decodeNullableSerializableElement(descriptor, index = 2, deserializer = Banner.serializer(), previousValue = banner)
                        index = index or 0x4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }

            composite.endStructure(descriptor)

            // Only bit 0x2 is required. For 0x6, 0x6 and 0x2 equals 0x2, so the check passes. For
            // 0x5, 0x5 and 0x2 gives 0, so it throws and names the missing field from the
            // descriptor.
            if (index and 0x2 != 0x2) {
                throwMissingFieldException(index, 0x2, descriptor)
            }

            // productGroups!! is reached only after the check above confirms that index 1 was
            // decoded.
            return ProductOmgPage(
                page = page,
                productGroups = productGroups!!,
                banner = banner,
            )
        }

        public override fun childSerializers(): Array<KSerializer<*>> = Serializer.childSerializers

        /**
         * This is a getter, so each read builds a new array. The nullable wrappers at 0 and 2
         * accept an explicit null in the input.
         */
        private val childSerializers: Array<KSerializer<*>>
            get() = arrayOf<KSerializer<*>>(
                /* [0] */ OmgPage.serializer().nullable,
                /* [1] */ ListSerializer(LiveOmgPageProductGroup.serializer()),
                /* [2] */ Banner.serializer().nullable,
            )
    }
}
