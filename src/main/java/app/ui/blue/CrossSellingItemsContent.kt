/*
 * Renders one paged cross-selling item. It may be preceded by a media promotion card whose click
 * calls onShowMore.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import app.productcell.PromotionCard
import app.productcell.PromotionCardModel
import app.theme.AppDimens

@Composable
fun LazyItemScope.CrossSellingItemsContent(
    showFamilyBanner: Boolean,
    itemsState: LazyPagingItems<ProductStateContainer>,
    onShowMore: () -> Unit,
    index: Int,
    item: ProductStateContainer?,
    itemContent: @Composable (ProductStateContainer, Int) -> Unit,
) {
    // The family is derived only from the items loaded so far in the paging snapshot, not from the
    // full result set.
    if (showFamilyBanner) {
        val items = itemsState.itemSnapshotList.items.map { it.item }
        val family = items.deriveProductFamily()

        // The card is drawn only above the row at index 2, and only when the list holds more than
        // three items of the MEDIA family. For example, with itemCount 4 the card sits before the
        // third item, and with itemCount 3 no card is shown.
        if (itemsState.itemCount > 3) {
            if (family == ProductFamily.MEDIA && index == 2) {
                PromotionCard(
                    PromotionCardModel(
                        modifier = Modifier.padding(bottom = AppDimens.itemSpacing),
                        title = stringResource(R.string.blue_cross_sell_media_promotion_title),
                        deals = stringResource(R.string.blue_cross_sell_media_promotion_deals),
                        onClick = onShowMore
                    )
                )
            }
        }
    }

    // A null item, such as an unloaded paging placeholder, draws nothing, but the promotion card
    // above can still appear for index 2.
    item?.let { itemContent(it, index) }
}
