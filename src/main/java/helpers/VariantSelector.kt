package helpers

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.product.common.dtos.findLastAvailableVariant

/** Picks the price variant a product view starts with. */
object VariantSelector {
    /**
     * The preferred variant when one is given (not null or EMPTY); otherwise the product's last
     * variant in stock, as the product page preselects it; EMPTY when nothing is in stock.
     */
    fun select(product: Product, preferred: ProductPriceVariant?): ProductPriceVariant =
        preferred?.takeIf { it != ProductPriceVariant.EMPTY }
            ?: product.findLastAvailableVariant()
            ?: ProductPriceVariant.EMPTY
}
