/*
 * Lays out one order entry: a product image with, to its right, a column holding the title and
 * item count on one line, the order identifier, and carrier and order-value key/value rows; below
 * that sits a full-width box for a caller-supplied slot. All text and flags come from one
 * RbOrderItemComponentModel. viewAlpha fades the image, title, count and identifier. partiallyHide
 * sets the two key/value rows and the slot box to alpha 0, so they turn invisible but still take
 * up their space.
 */
package app.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens
import app.theme.TextStyles.TextStyle06
import app.theme.TextStyles.TextStyle07
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import keyvalue.KeyValueRow
import keyvalue.ValueStyle

/**
 * The default slot renders ExtraContentSlots.extraContent(). Passing {} leaves an empty box whose
 * top padding still adds height.
 */
@Composable
fun OrderItemComponent(
    modifier: Modifier = Modifier,
    model: RbOrderItemComponentModel,
    extraContent: @Composable () -> Unit = {
        ExtraContentSlots.extraContent()
    },
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Centering vertically keeps the image level with the middle of the taller text column
        // beside it.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The horizontal padding also acts as the gap before the text column. The empty
            // content description marks the image as decorative for accessibility.
            ProductImage(
                modifier = Modifier.padding(horizontal = AppDimens.contentPadding).alpha(model.viewAlpha),
                imageUrl = model.imageUrl,
                size = ImageSize.MEDIUM,
                contentDescription = "",
            )

            Column {

                // ConstraintLayout lets the title and the count share one line, with the title
                // getting whatever width the count leaves.
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // The two references are linked to each other below, so each text is placed
                    // relative to the other.
                    val (productTitle, productItemCount) = createRefs()

                    Text(
                        text = model.title,
                        modifier = Modifier
                            .alpha(model.viewAlpha)
                            .constrainAs(productTitle) {
                                // The title spans from the parent start to the count's start. With
                                // fillToConstraints its width is exactly that gap, so a long title
                                // ellipsizes instead of pushing the count out of the row.
                                this.start.linkTo(parent.start)
                                this.end.linkTo(productItemCount.start)
                                this.width = Dimension.fillToConstraints
                            },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle07,
                    )

                    Text(
                        text = model.itemCount,
                        modifier = Modifier
                            .alpha(model.viewAlpha)
                            .constrainAs(productItemCount) {
                                // preferredWrapContent gives the count its natural width but lets
                                // it shrink within its links, so it only ellipsizes when it alone
                                // is wider than the row.
                                this.start.linkTo(productTitle.end)
                                this.end.linkTo(parent.end)
                                this.width = Dimension.preferredWrapContent
                            },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle07,
                    )
                }

                // The identifier is drawn in the outline colour, below the title line.
                Text(
                    modifier = Modifier
                        .padding(top = AppDimens.contentPadding)
                        .alpha(model.viewAlpha),
                    text = model.orderIdentifier,
                    color = MaterialTheme.colorScheme.outline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle06,
                )

                // The carrier pair's first element becomes the key and its second the value. Alpha
                // 0 hides the row but keeps it in layout, so the item's height does not change.
                KeyValueRow(
                    modifier = Modifier
                        .padding(top = AppDimens.itemSpacing)
                        .alpha(
                            if (model.partiallyHide) {
                                0f
                            } else {
                                1f
                            }
                        ),

                    key = model.shipmentCarrier.first,
                    value = model.shipmentCarrier.second,
                )

                // The order value uses the same pair split and hiding rule, with the value drawn
                // in the highlight style.
                KeyValueRow(
                    modifier = Modifier
                        .padding(top = AppDimens.itemSpacing)
                        .alpha(
                            if (model.partiallyHide) {
                                0f
                            } else {
                                1f
                            }
                        ),
                    key = model.orderValue.first,
                    value = model.orderValue.second,
                    valueStyle = ValueStyle.HIGHLIGHT,
                )
            }
        }

        // The box spans the full width below the image row. Its alpha hides the slot whenever
        // partiallyHide is true.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.itemSpacing)
                .alpha(
                    if (model.partiallyHide) {
                        0f
                    } else {
                        1f
                    }
                ),
        ) {
            // The slot is drawn inside the box, so it inherits the box's alpha.
            extraContent()
        }

    }
}
