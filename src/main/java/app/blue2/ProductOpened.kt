/*
 * Bundles a Product, its TrackProductTileOpened event and a price variant, and the variant
 * defaults to ProductPriceVariant.EMPTY when omitted.
 */
package app.blue2

import category.actions.TrackProductTileOpened
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant

data class ProductOpened(val product: Product, val trackingEvent: TrackProductTileOpened, val variant: ProductPriceVariant = ProductPriceVariant.EMPTY)
