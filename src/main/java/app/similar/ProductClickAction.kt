/*
 * Click handler for a campaign product: it reports the wrapped Product together with the variant
 * PriceVariantSelector picks, falling back to ProductPriceVariant.EMPTY so the callback never
 * receives null.
 */
package app.similar

import app.pricing.PriceVariantSelector
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant

internal class ProductClickAction(
    val onProductSelect: (product: Product, priceVariant: ProductPriceVariant) -> Unit,
    val product: LiveOmgPageProduct
) : () -> Unit {

    override fun invoke() {
        onProductSelect(product.product, PriceVariantSelector.selectVariant(product) ?: ProductPriceVariant.EMPTY)
    }
}
