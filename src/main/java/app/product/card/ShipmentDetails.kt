/*
 * Draws the shipment summary of an open sell order. OpenOrderContent picks the order's costliest
 * item that is not cancelled. It passes that item's name and images, together with the order's
 * shipment data, item count and total, to ShipmentInfo. ShipmentInfo is a rounded, tappable box
 * that lays them out through ShipmentDetails. ShipmentDetails puts a thumbnail at the start of a
 * ConstraintLayout and a column of text rows beside it, adding each row only when its data is
 * present. No state is kept; only the QR-code click lambda is remembered across recompositions.
 */
package app.product.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.order.green.OpenSelvoVo
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import java.text.NumberFormat
import java.util.Currency
import java.util.UUID
import shipping.ShippingProvider.ProviderResolver
import shipping.normalizePickupDate
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import androidx.compose.material3.HorizontalDivider
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import cart.ui.RbCard
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import keyvalue.KeyValueRow
import style.LineBreakMode

/**
 * Wraps ShipmentDetails in a full-width, rounded, tappable box. The caller's modifier comes first
 * in the chain, so its size and margins apply outside the clip and the tap area. There is no start
 * padding, so the image's own padding sets the left inset.
 */
@Composable
fun ShipmentInfo(
    modifier: Modifier = Modifier,
    name: String?,
    images: Map<String, String>?,
    dto: ShipmentInformationDto?,
    itemCount: Int,
    totalPrice: Price,
    pickupDate: String? = null,
    onClick: () -> Unit,
) {
    // Clipping before clickable keeps the ripple inside the rounded corners; padding after
    // clickable keeps the padded area tappable.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8))
                .clickable { onClick() }
                .padding(
                    top = AppDimens.spacingXLarge,
                    end = AppDimens.spacingXLarge,
                    bottom = AppDimens.spacingMedium,
                ),
    ) {
        // The card always passes false, so the pickup-text row is never shown here, even when a
        // dto with a pickup date is given.
        ShipmentDetails(
            name = name,
            images = images,
            dto = dto,
            itemCount = itemCount,
            totalPrice = totalPrice,
            pickupDate = pickupDate,
            showPickupDateText = false,
        )
    }
}

/**
 * Lays out one shipment as a thumbnail at the start with a text column beside it. Only the
 * "200x200" entry of images is used and any other size in the map is ignored; a missing map or
 * entry takes the fallback URL.
 */
@Composable
fun ShipmentDetails(
    modifier: Modifier = Modifier,
    name: String?,
    images: Map<String, String>?,
    dto: ShipmentInformationDto?,
    itemCount: Int,
    totalPrice: Price,
    pickupDate: String? = null,
    showPickupDateText: Boolean = false,
) {
    // Falls back to a placeholder image when no thumbnail is available
    val thumbnail =
        images?.get("200x200")
            ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0"
    // fillMaxWidth gives the layout a set width, so the links to parent.end have a definite edge.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Two references; each is bound to exactly one child through constrainAs below.
        val (content, image) = createRefs()

        // Pinned only to the parent's top and start. The padding comes after constrainAs, so it is
        // part of the constrained box and widens it on both sides.
        ProductImage(
            modifier =
                Modifier
                    .constrainAs(image) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }.padding(horizontal = AppDimens.spacingMedium),
            imageUrl = thumbnail,
            size = ImageSize.MEDIUM_TALL,
            contentDescription = name,
        )

        Column(
            modifier =
                Modifier.constrainAs(content) {
                    // The column starts at the image's end, so the image's horizontal padding also
                    // spaces the text from it.
                    start.linkTo(image.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Linked to both the image's end and the parent's end, the column is placed in
                    // the space left beside the image.
                    end.linkTo(parent.end)
                    // Filling to constraints stretches the column between parent top and bottom,
                    // so it is as tall as the layout, which the image can make taller than the
                    // text.
                    height = Dimension.fillToConstraints
                },
        ) {
            // A null name renders an empty single line, keeping the rows below at the same
            // vertical position.
            Text(
                text = name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.headline,
            )
            // The headline already names one product, so the extra line counts the rest: an
            // itemCount of 3 yields an argument of 2. Counts of 0 or 1 show nothing.
            if (itemCount > 1) {
                // The count is passed as the format argument, so the resource's own text sets the
                // wording around it.
                val another =
                    stringResource(R.string.view_green_order_another_product, itemCount - 1)
                Text(
                    text = another,
                    modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.body,
                )
            }

            // A zero total hides the price row entirely rather than showing a formatted zero;
            // negative amounts still show. An amount of 1299 in EUR is divided to 12.99 and
            // formatted with the device locale's currency pattern.
            if (totalPrice.amount != 0) {
                // The amount is given in minor currency units
                val price =
                    NumberFormat.getCurrencyInstance().apply {
                        // Setting the currency keeps the device locale's number format but uses
                        // the order's currency symbol; an unknown currency code makes
                        // Currency.getInstance throw.
                        currency =
                            Currency.getInstance(totalPrice.currency)
                    }
                        .format(
                            totalPrice.amount.toDouble() / 100,
                        )
                val shipmentPrice = stringResource(R.string.green_order_price_shipment)
                KeyValueRow(
                    modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                    key = shipmentPrice,
                    value = price,
                )
            }

            // A null dto or an unresolved provider leaves provider null, which hides the carrier
            // row and forces the mismatch text below.
            val provider = ProviderResolver.fromShipmentInfo(dto)
            // The pickup sentence below reuses this provider, so both rows name the same carrier;
            // the carrier row uppercases the label, while the sentence uses it as stored.
            val carrier = provider?.label
            // The carrier label is shown uppercased regardless of how it is stored.
            carrier?.let { carrierName ->
                KeyValueRow(
                    modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                    key = stringResource(R.string.order_details_green_shipment_provider),
                    value = carrierName.uppercase(),
                )
            }
            // pickupDate is shown exactly as passed, without normalizePickupDate. ShipmentInfo
            // forwards its own pickupDate, so this row can appear on the card even though the
            // sentence row cannot.
            pickupDate?.let { date ->
                KeyValueRow(
                    modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                    key = stringResource(R.string.green_order_pickup_time_date_label),
                    value = date,
                )
            }
            // This row reads its date from the dto, while the row above uses the pickupDate
            // parameter; both can appear together.
            if (showPickupDateText) {
                // A null dto gives a null date here, which selects the mismatch text.
                val date = dto?.pickupDate
                // The pickup sentence needs all three: a resolved provider, one that supports
                // pickup, and a date in the dto. If any is missing, the mismatch text is shown
                // instead, so this row always appears when the flag is set.
                val pickupDateText =
                    if (provider != null &&
                        provider.supportsPickupDate &&
                        date != null
                    ) {
                        // The format arguments are the stored provider label and then the
                        // normalised dto date.
                        stringResource(
                            R.string.green_orders_overview_pickup_at,
                            provider.label,
                            date.normalizePickupDate(),
                        )
                    } else {
                        stringResource(R.string.green_orders_overview_picture_mismatch)
                    }

                // Only this row sets a line-break mode, because its value is a sentence rather
                // than a short figure.
                KeyValueRow(
                    modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                    key = stringResource(R.string.green_orders_card_pickup_date),
                    value = pickupDateText,
                    lineBreakMode = LineBreakMode.WORDWRAP,
                )
            }
        }
    }
}

/**
 * Summary card of one open sell order, with a QR-code button and a hint, followed by a button that
 * shows all sell orders.
 */
@Composable
fun OpenOrderContent(
    modifier: Modifier = Modifier,
    openOrder: OpenSelvoVo,
    clickOnAllGreen: () -> Unit,
    clickOnCardContent: () -> Unit,
    clickOnQrCode: (UUID) -> Unit,
) {
    // Column is inline, so the return below exits the whole function. An order with no items, or
    // only cancelled ones, leaves this Column empty, with neither the card nor the show-all
    // button.
    Column(modifier = modifier) {
        // Shows the most expensive item that is not cancelled
        val maxItem =
            openOrder.items.filterNot { it.status == "CANCELLED" }.maxByOrNull {
                // Status is compared with the exact string "CANCELLED"; among items of equal
                // price, maxByOrNull keeps the first.
                it.price.amount
            }
                ?: return
        RbCard {
            // Centring places the QR button and the hint under the full-width shipment box.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The card shows the chosen item's name and image but the order's overall item
                // count and total price.
                ShipmentInfo(
                    name = maxItem.name,
                    images = maxItem.thumbCoverUrls,
                    dto = openOrder.shipmentInformation,
                    itemCount = openOrder.itemCount,
                    totalPrice = openOrder.totalPrice,
                    onClick = clickOnCardContent,
                )
                HorizontalDivider()
                // remember, keyed on the uuid and the callback, keeps one onClick lambda while
                // both stay the same, so ButtonWithText is not handed a new lambda on each
                // recomposition; a new uuid builds a fresh lambda that captures it.
                ButtonWithText(
                    modifier = Modifier.padding(vertical = AppDimens.spacingSmall),
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.green_orders_overview_show_qr_code),
                    onClick = remember(openOrder.uuid, clickOnQrCode) { { clickOnQrCode(openOrder.uuid) } },
                )
                Text(
                    text = stringResource(R.string.green_orders_overview_qr_hint),
                    modifier = Modifier.padding(bottom = AppDimens.spacingXLarge),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.caption,
                )
            }
        }
        // Aligned to the end of the outer column, outside the card.
        ButtonWithText(
            modifier =
                Modifier
                    .padding(vertical = AppDimens.spacingMedium)
                    .align(Alignment.End),
            buttonType = IconButtonVariant.TEXT,
            text = stringResource(R.string.green_orders_overview_show_all),
            onClick = clickOnAllGreen,
        )
    }
}
