/*
 * Lays out one product card inside a ConstraintLayout: a thumbnail pinned to the top-start, with
 * the title, highlight badges, elapsed-time text and sell button placed to its right and below.
 * Every value comes from the ProductStateContainer, and the function keeps no state of its own.
 * The sell button appears only for purchasable items. It shows a formatted price only when the
 * caller enables purchase info and the item is media past the time threshold. Tapping either
 * button variant just invokes onSell.
 */
package app.product.card

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.ButtonWithText
import ui.badge.Badge
import ui.badge.type.BadgeType
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import java.text.NumberFormat
import java.util.Currency

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConstraintLayoutScope.ProductCardContent2(
    product: ProductStateContainer,
    showPurchaseInfo: Boolean,
    onSell: () -> Unit,
) {
    val (imageRef, titleRef, badgeRef, timeRef, sellRef) = createRefs()
    val thumbnail = "https://images.example/fit-in/205x0/catalog/products/default/main.svg?t=0"
    // Uses the 200x200 cover when one exists; a null item, a null map or a missing key each fall
    // back to the default thumbnail URL.
    val imageUrl = product.item?.thumbCoverUrls?.get("200x200") ?: thumbnail
    // Loads the image at its original size, scaled to fit the box, and crossfades it in on
    // arrival. The product placeholder drawable is shown both while waiting and when loading
    // fails.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .size(Size.ORIGINAL)
        .scale(Scale.FIT)
        .placeholder(R.drawable.ic_product_placeholder)
        .error(R.drawable.ic_product_placeholder)
        .crossfade(true)
        .build()
    SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = product.item.name,
        modifier = Modifier
            .constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            .padding(start = 10.dp, top = 10.dp, end = 4.dp, bottom = 10.dp)
            .width(92.dp)
            .height(112.dp),
        loading = ImageContentHolder.imageContent
    )

    Text(
        text = product.item.name,
        modifier = Modifier
            .constrainAs(titleRef) {
                top.linkTo(imageRef.top)
                start.linkTo(imageRef.end)
                end.linkTo(parent.end)
                // Stretches the title across the space between the image and the parent end, so a
                // long name wraps to two lines and then ends in an ellipsis.
                width = Dimension.fillToConstraints
            },
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyles.style06
    )

    FlowRow(
        modifier = Modifier.constrainAs(badgeRef) {
            top.linkTo(titleRef.bottom)
            start.linkTo(imageRef.end)
        }
    ) {
        // Every value of every highlight becomes its own brand badge, in list order; with no
        // highlights the row stays empty.
        product.highlights.flatMap {
            it.values
        }.forEach {
            Badge(
                modifier = Modifier.padding(AppDimens.badgeSpacing),
                text = it,
                badgeType = BadgeType.BRAND
            )
        }
    }

    // The time label is drawn only when timePassed and its second element are both non-null.
    product.timePassed?.second?.let {
        Text(
            text = it,
            color = ColorPalette.secondaryText,
            modifier = Modifier.constrainAs(timeRef) {
                start.linkTo(imageRef.end, margin = AppDimens.contentSpacing)
                end.linkTo(parent.end)
                linkTo(
                    top = badgeRef.bottom,
                    bottom = sellRef.top,
                    topMargin = AppDimens.badgeSpacing,
                    bottomMargin = AppDimens.contentSpacing,
                    bias = 0f
                )
                width = Dimension.fillToConstraints
            },
            style = TextStyles.style08
        )
    }

    if (product.item.isPurchasable) {
        val timePassed = product.timePassed
        // The priced variant needs all four conditions. For example, a timePassed.first of 15
        // qualifies, while 14 or a null timePassed falls through to the plain button.
        if (showPurchaseInfo && product.item.getProductFamily() == ProductFamily.MEDIA && timePassed != null && timePassed.first > 14) {
            // media items past the threshold show their price on the button
            val price = product.item.toGreenPrice()
            val priceString = NumberFormat.getCurrencyInstance()
                .apply { currency = Currency.getInstance(price.currency) }
                .format(price.amount.toDouble() / 100)
            val text = stringResource(R.string.product_button_sell_price, priceString)
            ButtonWithText(
                modifier = Modifier.constrainAs(sellRef) {
                    // Both variants pin the button to the bottom-end corner with 12 dp margins, so
                    // the time text anchors above it either way.
                    end.linkTo(parent.end, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                },
                size = ButtonSize.SMALL,
                buttonType = IconButtonVariant.SECONDARY,
                text = text,
                onClick = { onSell() }
            )
        } else {
            // Otherwise the button shows the plain sell label in the light style; non-purchasable
            // items get no button at all.
            val text = stringResource(R.string.product_button_sell)
            ButtonWithText(
                modifier = Modifier.constrainAs(sellRef) {
                    end.linkTo(parent.end, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                },
                size = ButtonSize.SMALL,
                buttonType = IconButtonVariant.LIGHT,
                text = text,
                onClick = { onSell() }
            )
        }
    }
}
