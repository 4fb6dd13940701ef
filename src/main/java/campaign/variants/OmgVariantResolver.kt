/*
 * Matches a campaign product to an in-stock price variant and turns variant keys into localized
 * labels.
 */
package campaign.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.common.enums.Variant
import java.util.Locale

object OmgVariantResolver {

    fun findMatchingVariant(omgProduct: LiveOmgPageProduct): ProductPriceVariant? {
        return omgProduct.product.variants
            ?.asSequence()
            ?.filter { it.quantity > 0 }
            ?.firstOrNull {
                // Case is ignored by uppercasing both sides in the default locale. A label "xl"
                // with quantity 2 matches variant "XL", but quantity 0 never matches.
                it.label.uppercase(Locale.getDefault()) == omgProduct.variant.uppercase(Locale.getDefault())
            }
    }

    /**
     * Returns an empty string when the key maps to no Variant.
     */
    @Composable
    fun variantLabel(variant: String): String
            = Variant.getVariant(variant)
        ?.let { stringResource(it.valueResId) } ?: ""
}
