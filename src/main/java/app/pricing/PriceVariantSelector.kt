package app.pricing

import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant

/**
 * Picks the price variant a campaign product stands for.
 */
object PriceVariantSelector {
    /** The product's variant whose label is the campaign's variant (ignoring case), or null. */
    fun selectVariant(item: LiveOmgPageProduct): ProductPriceVariant? =
        item.product.variants?.firstOrNull { it.label.equals(item.variant, ignoreCase = true) }
}
