/*
 * Builds two horizontally scrolling product rows: a carousel of product pairs framed by a
 * headline, and a titled wishlist row. Both rows hand per-item work to small helper objects
 * instead of inline lambdas. Both take their titles as string resource ids and resolve them during
 * composition.
 */
package app.similar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.order.HeadlineContainer
import app.order.HeadlineContainerModel
import app.order.HeadlineType
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.TextStyles
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import wishlist.WishlistState

/**
 * Each list element pairs a Product with a nested map. The whole pair, not only the product, goes
 * to clickOnProductButton, so the callback also receives that entry's map.
 */
@Composable
fun ProductCarousel(
    modifier: Modifier,
    titleRes: Int,
    productList: List<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>>,
    clickOnProductButton: (Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>) -> Unit,
) {
    HeadlineContainer(
        modifier = modifier,
        model = HeadlineContainerModel(stringResource(titleRes), type = HeadlineType.FREE_FLOATING),
    ) {
        // ProductRowContent registers one lazy item per pair. The 8 dp horizontal content padding
        // insets the first and last items inside the scroll area.
        LazyRow(
            contentPadding =
                PaddingValues(
                    horizontal = 8.dp,
                ),
            content =
                ProductRowContent(
                    productList,
                    clickOnProductButton,
                ),
        )
    }
}





// ProductSectionWithTitle (the campaign page's live product row) stands in LiveProductItems.kt, with its rows.

@Composable
fun WishlistProductSection(
    modifier: Modifier,
    titleRes: Int,
    productList: List<Product>,
    pageName2: PageName2? = null,
    pageName: PageName2,
    clickOnProductButton: (Product, TrackingInfo) -> Unit,
    onHeartClicked: (Product) -> Unit,
    wishlistState: WishlistState,
) {
    Column(modifier = modifier) {
        Text(
            modifier =
                Modifier.padding(
                    start = AppDimens.spacingLarge,
                    bottom = AppDimens.spacingLarge,
                ),
            text = stringResource(titleRes),
            textAlign = TextAlign.Start,
            style = TextStyles.TextStyle03,
        )
        // Only a bottom section gap is applied here. The top is zero because the title above
        // already adds spacingLarge below itself.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppDimens.spacingLarge),
            modifier =
                Modifier.padding(
                    top = 0.dp,
                    bottom = AppSpacing.spacingSection,
                ),
        ) {
            // The positional LazyListScope.items arguments are the count, then a null key, so
            // items are keyed by position, then IndexListGetter as content type. The last is
            // ProductItemContent2, which gets both page names and the wishlist state for each
            // index.
            items(
                productList.size,
                null,
                IndexListGetter(productList),
                ProductItemContent2(
                    productList,
                    wishlistState,
                    clickOnProductButton,
                    pageName,
                    pageName2,
                    onHeartClicked,
                ),
            )
        }
    }
}
