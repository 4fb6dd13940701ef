/*
 * Draws one invalid cart item as a clickable card row with its thumbnail, its product name and,
 * when present, the item's consistency error in a warning colour. The whole card is the tap
 * target, and the callback receives both the item and the position the caller passed in.
 */
package app.similar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import cart.ui.RbCard
import de.valdalix.android.network.cart.blue.responses.MileZoItem

/** A row of the invalid-items sheet: picture, name and the repair's reason; a tap reports the item and its [position]. */
@Composable
internal fun MileZoItemRow(mileZoItem: MileZoItem, position: Int, onItemClick: (MileZoItem, Int) -> Unit) {
    val product = mileZoItem.product
    RbCard(Modifier.fillMaxWidth().clickable { onItemClick(mileZoItem, position) }) {
        Row(Modifier.padding(AppDimens.spacingSmall)) {
            ProductImage(
                imageUrl = product.thumbsCoverUrls.values.firstOrNull().orEmpty(),
                contentDescription = product.name,
                size = ImageSize.MEDIUM,
            )
            Column(Modifier.padding(horizontal = AppDimens.spacingSmall)) {
                // Long product names are cut at two lines with an ellipsis, so every row keeps a
                // bounded height.
                Text(text = product.name, style = TextStyles.TextStyle06, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // With no consistencyError, nothing is drawn under the name.
                mileZoItem.consistencyError?.let { Text(text = it.message, color = ColorPalette.Color21, style = TextStyles.TextStyle08) }
            }
        }
    }
}
