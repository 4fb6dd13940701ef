/*
 * Renders one cart item as a card and turns the user's two gestures into store actions through the
 * caller's dispatch. A tap on the card sends a tracking action for the item, and the bin sends a
 * removal action. Nothing is kept locally: every shown value is read from the item and its product
 * on each composition.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppDimens
import app.theme.TextStyles
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import cart.ui.RbCard
import checkout.CartItemTrackingAction
import checkout.RemoveCartItemAction
import de.valdalix.android.R
import de.valdalix.android.network.cart.blue.responses.MileZoItem

/**
 * One cart row: picture, name, category and price. A tap opens the product (CartItemTrackingAction),
 * the bin removes the item from the cart (RemoveCartItemAction, handled by the cart middleware).
 */
@Composable
fun ProductTeaser(mileZoItem: MileZoItem, dispatch: (Any) -> Any) {
    val product = mileZoItem.product
    RbCard(
        modifier = Modifier.fillMaxWidth().clickable {
            dispatch(CartItemTrackingAction(mileZoItem, TrackingInfo(0, PageName2.Cart, null)))
        }
    ) {
        Row(Modifier.padding(AppDimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
            // When the map has no values, the url becomes an empty string rather than null.
            ProductImage(
                imageUrl = product.thumbsCoverUrls.values.firstOrNull().orEmpty(),
                contentDescription = product.name,
                size = ImageSize.MEDIUM,
            )
            // The weight takes the width that the image and the bin leave, so long text never
            // pushes the bin off the card.
            Column(Modifier.weight(1f).padding(horizontal = AppDimens.spacingSmall)) {
                // Names are capped at two lines with an ellipsis, so every row keeps a bounded
                // height.
                Text(text = product.name, style = TextStyles.TextStyle06, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(text = product.category.name, style = TextStyles.TextStyle08)
                Text(text = mileZoItem.price.formattedPrice, style = TextStyles.TextStyle05)
            }
            // The button handles its own tap, so pressing the bin removes the item without the
            // card's click also firing.
            IconButton(onClick = { dispatch(RemoveCartItemAction(mileZoItem)) }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.cart_item_remove))
            }
        }
    }
}
