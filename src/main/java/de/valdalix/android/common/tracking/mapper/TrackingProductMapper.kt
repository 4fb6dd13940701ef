/*
 * Builds ProductTrackingParameter values from several network item types, one mapping method per
 * source. Every mapper sets quantity to 1 and leaves position, brand and couponCode null, so only
 * id, name, category, price and variant differ between sources. Where an optional market or
 * variant argument is given, it is applied after construction and replaces variant with its
 * uppercase form, using the default locale.
 */
package de.valdalix.android.common.tracking.mapper

import de.valdalix.android.common.extensions.getRootCategoryName
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.tracking.models.ProductTrackingParameter
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.clients.order.response.BlueOrderItem
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.greenPrice
import de.valdalix.android.network.common.Price
import java.util.Locale

@PerApplication
class TrackingProductMapper {
    /**
     * Takes the category from rootCategoryName and the price from the greenPrice extension. The
     * variant is never set.
     */
    fun mapGreenProduct(item: Product): ProductTrackingParameter {
        return ProductTrackingParameter(
            id = item.id,
            position = null,
            name = item.name,
            brand = null,
            category = item.rootCategoryName,
            price = item.greenPrice,
            couponCode = null,
            variant = null,
            quantity = 1,
        )
    }

    /**
     * The variant is first taken from the item's product and is then replaced by the uppercased
     * market when one is passed. For example, market "de" becomes "DE".
     */
    fun mapBlueProduct(item: MileZoItem, market: String? = null): ProductTrackingParameter {
        return ProductTrackingParameter(
            id = item.product.id,
            position = null,
            name = item.product.name,
            brand = null,
            category = item.product.category.getRootCategoryName(),
            price = item.price,
            couponCode = null,
            variant = item.product.variant,
            quantity = 1,
        ).apply { market?.let { variant = it.uppercase(Locale.getDefault()) } }
    }

    /**
     * The parameter shadows the property, so this.variant inside apply targets the result. The
     * constructor passes null, so only the argument can set a variant.
     */
    fun mapSelvoVoProductDto(item: OrderProductDto<ProductResponseDto>, variant:String? = null): ProductTrackingParameter {
        return ProductTrackingParameter(
            id = item.product.productId,
            position = null,
            name = item.product.name,
            brand = null,
            category = item.product.getRootCategoryName(),
            price = item.price,
            couponCode = null,
            variant = null,
            quantity = 1,
        ).apply { variant?.let { this.variant = it.uppercase(Locale.getDefault()) } }
    }

    /**
     * This overload reads a search Product and wraps its bluePrice in a Price. As with the others,
     * a variant comes only from the argument.
     */
    fun mapBlueProduct(item: Product, variant: String? = null): ProductTrackingParameter {
        return ProductTrackingParameter(
            id = item.id,
            position = null,
            name = item.name,
            brand = null,
            category = item.rootCategoryName,
            price = Price(item.bluePrice),
            couponCode = null,
            variant = null,
            quantity = 1
        ).apply { variant?.let { this.variant = it.uppercase(Locale.getDefault()) }}
    }

    /**
     * Order items carry no variant, and the category comes from the item's own root category
     * lookup.
     */
    fun mapBlueBlueOrderItemDto(item: BlueOrderItem): ProductTrackingParameter {
        return ProductTrackingParameter(
            id = item.productId,
            position = null,
            name = item.name,
            brand = null,
            category = item.getRootCategoryName(),
            price = item.price,
            couponCode = null,
            variant = null,
            quantity = 1,
        )
    }
}
