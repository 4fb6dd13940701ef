package app.similar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant

internal class LiveProductItems(
    private val products: List<LiveOmgPageProduct>,
    private val area: AppArea,
    private val onProductClick: (Product, ProductPriceVariant) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index lies outside products, so the item count must match the list size.
        with(products[index]) {
            // Products in BLUE are shown only when some variant is in stock; GREEN shows every
            // product. Any other area shows nothing, leaving an empty item at that index.
            if (area == AppArea.BLUE && product.hasVariantInStock || area == AppArea.GREEN) {
                OmgProductCard(
                    this,
                    area,
                    ProductClickAction(onProductClick, this),
                )
            }
        }
    }
}
