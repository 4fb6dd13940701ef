/*
 * Renders one order as a full-width, tappable card. A product image sits beside a column of text
 * rows fed by OrderCardData, and an optional trailing slot goes underneath. Labels and values
 * arrive already formatted as pairs. The category tints the order number, and the status pair
 * carries its own colour. The card keeps no state and leaves any navigation to onClicked.
 */
package app.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.order.category.OrderCategory
import app.order.status.StatusColor
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import cart.ui.ClickableCard

/**
 * What an order card shows: the order date, status (colour and text), main product's name and
 * the item count, the order number, one more label/value row (payment method or carrier), the
 * total and the product image.
 */
data class OrderCardData(
    val category: OrderCategory,
    val orderedOn: Pair<String, String>,
    val status: Pair<StatusColor, String>,
    val productName: String,
    val productCount: String,
    val orderNumber: String,
    val info: Pair<String, String>,
    val total: Pair<String, String>,
    val imageUrl: String,
)

/** One order in an order list; a tap anywhere on the card calls [onClicked]. */
@Composable
fun OrderCard(data: OrderCardData, trailing: @Composable () -> Unit = {}, onClicked: () -> Unit) {
    // fillMaxWidth makes the whole row width tappable, not only the space the content takes.
    ClickableCard(onClick = onClicked, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(AppDimens.cardPadding)) {
            // The image comes first in the row, so the text column takes the width after it.
            Row(horizontalArrangement = Arrangement.spacedBy(AppDimens.medium)) {
                ProductImage(imageUrl = data.imageUrl, contentDescription = null, size = ImageSize.MEDIUM)
                Column(verticalArrangement = Arrangement.spacedBy(AppDimens.textSpacing)) {
                    LabelValue(data.orderedOn)
                    Text(data.status.second, color = data.status.first.color, style = TextStyles.TextStyle05)
                    // trim drops the joining space when one part is empty, e.g. name "Phone" and
                    // count "" give "Phone" rather than "Phone ".
                    Text(
                        "${data.productName} ${data.productCount}".trim(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.TextStyle06,
                    )
                    Text(data.orderNumber, color = data.category.accent, style = TextStyles.caption)
                    LabelValue(data.info)
                    LabelValue(data.total)
                }
            }
            // trailing is drawn in the outer column, below the image and text row and inside the
            // card padding; the default empty lambda draws nothing.
            trailing()
        }
    }
}

@Composable
private fun LabelValue(row: Pair<String, String>) {
    // Joins a pair as "label: value", e.g. ("Total", "12,50 €") gives "Total: 12,50 €".
    Text("${row.first}: ${row.second}", style = TextStyles.caption)
}
