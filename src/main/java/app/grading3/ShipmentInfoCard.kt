/*
 * Shows a checkout card for the chosen shipping carrier. It has a title row whose text button
 * calls onCarrierSelected, a shipping-method label, the carrier logo beside the cart's package
 * count, and a closing line. The carrier's code string chooses the layout in two places by the
 * same rule. The pickup code gets pickup texts and an earliest pickup date, while any other code,
 * or a null carrier, gets the standard texts. The package count and pickup date come from the
 * cart's shipment information and are hidden or left blank when missing.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.buttonstyle.IconButtonVariant
import checkout.cart.GreenCartState
import de.valdalix.android.app.R
import coil.compose.AsyncImage
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun ShipmentInfoCard(
    carrier: ShippingCarrier?,
    cart: GreenCartState,
    onCarrierSelected: () -> Unit
) {
    // Start and bottom use the content padding while the end uses the edge padding, so the two
    // sides can get different insets.
    Column(
        modifier = Modifier.padding(
            start = AppDimens.contentPadding,
            end = AppDimens.edgePadding,
            bottom = AppDimens.contentPadding
        )
    ) {

        Row(
            modifier = Modifier.padding(top = AppDimens.edgePadding)
        ) {
            // Title and button both align by baseline so their texts share one line. weight(1f)
            // gives the title all leftover width and pushes the button to the end.
            Text(
                text = stringResource(R.string.conscious_shipping),
                modifier = Modifier.alignByBaseline().weight(1f),
                style = TextStyles.TextStyle04
            )

            ButtonWithText(
                modifier = Modifier.alignByBaseline(),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.s_changeanddetailsdetails),
                onClick = onCarrierSelected
            )
        }

        // A null carrier makes carrier?.carrier null, which falls to else just like any code other
        // than the pickup one.
        val shippingMethodText: String = when (carrier?.carrier) {
            "dhl-pickup" -> stringResource(R.string.cart_shipping_method_pickup)
            else -> stringResource(R.string.cart_shipping_method)
        }

        Text(
            text = shippingMethodText,
            modifier = Modifier,
            color = ColorPalette.Color25,
            style = TextStyles.TextStyle04
        )

        Text(
            text = stringResource(R.string.conscious_shipping),
            modifier = Modifier.padding(top = 8.dp),
            color = ColorPalette.Color09,
            style = TextStyles.TextStyle06
        )

        // The fixed 40dp height bounds the logo, which ContentScale.Fit scales inside that box
        // without cropping. widthIn keeps the logo at least 26dp wide.
        Row(
            modifier = Modifier
                .padding(top = 8.dp, end = 16.dp, bottom = 8.dp)
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Carrier logo, loaded from the image host by the carrier's logo path
            AsyncImage(
                model = "https://assets.example" + carrier?.imageUrl,
                contentDescription = carrier?.carrierName,
                modifier = Modifier.widthIn(min = 26.dp),
                contentScale = ContentScale.Fit
            )

            // The weighted spacer takes all free width so the package count sits at the row's
            // right end.
            Spacer(modifier = Modifier.weight(1f))

            val packageCount = cart.greenCart?.shipmentInformation?.packageAmount
            // When the cart, its shipment information or the package amount is null, no count is
            // shown.
            if (packageCount != null) {
                // The count both picks the plural form and fills the format placeholder, so a
                // count of 1 and a count of 3 can use different wording.
                Text(
                    text = pluralStringResource(
                        R.plurals.shipments_package,
                        packageCount,
                        packageCount
                    ),
                    modifier = Modifier.padding(end = 6.dp),
                    style = TextStyles.TextStyle05,
                )
            }
        }

        when (carrier?.carrier) {
            "dhl-pickup" -> {

                val pickupDateString = cart.greenCart?.shipmentInformation?.pickupDate
                val pickupDate = if (pickupDateString != null) {
                    // An input shaped year-month-dayThour:minute:second is rewritten as
                    // day.month.year, and both formats use the device's default locale.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    // A string the input pattern cannot parse throws, which is caught and leaves
                    // an empty date, just like a missing date.
                    try {
                        val date = inputFormat.parse(pickupDateString)
                        outputFormat.format(date!!)
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    ""
                }
                // With an empty date, the label still shows, followed only by a space.
                Text(
                    text = "${stringResource(R.string.shipment_earliest_pickup_date)} $pickupDate",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = ColorPalette.Color25,
                    style = TextStyles.TextStyle04
                )
            }

            else -> {
                // Non-pickup carriers, including a null carrier, get the general shipping note
                // instead of a pickup date.
                Text(
                    text = stringResource(R.string.shipping2),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = ColorPalette.Color09,
                    style = TextStyles.TextStyle06
                )
            }
        }
    }
}
