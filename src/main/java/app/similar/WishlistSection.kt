/*
 * Renders a wishlist section in three parts: a header with a title, a subtitle and a heart image,
 * then a horizontal lazy row of product tiles, then an outlined full-width button when similar
 * products exist. Each tile's selected state comes from wishlistState. Card taps are built with
 * ProductMostLovedTap from the click callback, the product, its zero-based index and the page
 * name. The card action is built from the product and onHeartClicked.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import de.valdalix.android.network.product.common.dtos.Product
import wishlist.WishlistState

@Composable
fun WishlistSection(
    modifier: Modifier,
    productList: List<Product>,
    similarProductsCount: Int,
    clickOnWishlist: () -> Unit,
    pageName: PageName2,
    clickOnProductButton: (Product, TrackingInfo) -> Unit,
    onHeartClicked: (Product) -> Unit,
    wishlistState: WishlistState
) {
    Column(modifier) {
        Row(Modifier.padding(bottom = 8.dp)) {
            // weight(1f) gives the text column all the width left after the heart image, which
            // keeps the image at the end of the row.
            Column(Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.general_wishlist),
                    modifier = Modifier.padding(start = AppDimens.paddingLarge, bottom = 2.dp),
                    textAlign = TextAlign.Start,
                    style = TextStyles.TextStyle05,
                )
                Text(
                    text = stringResource(R.string.wishlist_subtitle),
                    modifier = Modifier.padding(start = AppDimens.paddingLarge, bottom = 6.dp),
                    textAlign = TextAlign.Start,
                    style = TextStyles.TextStyle03
                )
            }
            Image(
                painterResource(
                    R.drawable.ic_heart_second,
                ),
                null,
                Modifier.padding(end = 16.dp)
            )
        }
        // The horizontal content padding of AppDimens.spacing insets the first and last tiles from
        // the row's edges.
        LazyRow(
            Modifier.padding(bottom = AppDimens.spacing),
            contentPadding = PaddingValues(AppDimens.spacing, 0.dp)
        ) {
            // The tile id is one-based, while the tap handler receives the zero-based index: the
            // third product gets id 3 and index 2.
            itemsIndexed(
                items = productList
            ) { index, product ->
                ProductTile(
                    modifier = Modifier,
                    product = product,
                    id = index + 1,
                    isSelected = wishlistState.isInWishlist(product),
                    clickOnCard = ProductMostLovedTap(
                        clickOnProductButton,
                        product,
                        index,
                        pageName
                    ),
                    cardAction = InvokeWithProduct(product, onHeartClicked),
                )
            }
        }
        // A count of zero or below hides the button entirely.
        if (similarProductsCount > 0) {
            // The button exists only for a positive count, so the label always gets the count
            // suffix: a count of 4 appends " (4)" to the string.
            ButtonWithText(
                Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.paddingLarge, AppDimens.spacing),
                buttonType = IconButtonVariant.OUTLINED,
                text = stringResource(id = R.string.similar_all) + if (similarProductsCount > 0) " ($similarProductsCount)" else "",
                onClick = { clickOnWishlist() }
            )
        }
    }
}
