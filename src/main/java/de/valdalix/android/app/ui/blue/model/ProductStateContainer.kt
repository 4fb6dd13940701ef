/*
 * Serializable product state whose selectedVariant defaults to VariantSelector.select on item and
 * defaultVariant, evaluated at construction and freely reassignable afterwards. The UUID field
 * needs UuidSerializer, since kotlinx.serialization has no built-in UUID serializer. As a data
 * class, its equals and hashCode cover the var fields too, so reassigning them changes both.
 */
package de.valdalix.android.app.ui.blue.model

import androidx.annotation.Keep
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.response.Highlight
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer
import helpers.VariantSelector
import java.util.UUID

// holds a product together with its search context, highlights and the currently selected price variant
@Serializable
@Keep
data class ProductStateContainer(
    val item: Product,
    @Serializable(with = UuidSerializer::class)
    val searchUuid: UUID? = null,
    private val defaultVariant: ProductPriceVariant? = ProductPriceVariant.EMPTY,
    var selectedVariant: ProductPriceVariant = VariantSelector.select(item, defaultVariant),
    var highlights: List<Highlight> = arrayListOf(),
    var timePassed: Pair<Int, String>? = null
) {
    companion object {
        @JvmField
        val empty = ProductStateContainer(item = Product.empty)

        private val testing = ProductStateContainer(item = Product.testing)
    }
}
