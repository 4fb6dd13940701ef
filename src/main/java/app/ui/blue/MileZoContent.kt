/*
 * Renders the cart price summary for a MileZo as one padded column: item subtotal, an optional
 * extra charge with an info dialog, the delivery charge, an optional voucher line, the total with
 * a change link, an optional employee discount, a redeem-voucher row while no voucher is applied,
 * and a final amount. Every figure is read from mileZo on each composition, and the only local
 * state is the dialog flag. User actions leave through the three callbacks. The voucher line's
 * remove button is handed onEvent.
 */
package app.ui.blue

import alerts.AlertType
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import charges.additionalCharge
import charges.baseCharge
import androidx.compose.material3.HorizontalDivider
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.R
import de.valdalix.android.network.cart.blue.requests.MileZo
import dialogs.MessageDialog
import formatting.formatPrice
import formatting.formatPriceAmount
import modifiers.outlineBorder
import app.theme.ColorPalette.accent as AccentColor
import app.theme.TextStyles.TextStyle05 as EmphasizedTextStyle
import app.theme.ColorPalette.iconTint as IconTintColor
import app.theme.TextStyles.TextStyle04 as RegularTextStyle

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MileZoContent(
    mileZo: MileZo,
    onRedeemVoucher: () -> Unit,
    onEvent: (Any) -> Unit,
    onOpenChange: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 3 items picks the plural form showing 3.
        val cartItemCount = mileZo.itemCount
        PriceRowContent(
            title = pluralStringResource(R.plurals.item_count, cartItemCount, cartItemCount),
            price = formatPrice(mileZo.itemsPrice)
        )
        // Separates the item subtotal from the charge lines below it.
        HorizontalDivider(Modifier.padding(vertical = 4.dp))

        // Optional charge with an info dialog
        additionalCharge(mileZo)?.let { charge ->
            val showChargeInfo = remember { mutableStateOf(false) }
            // The flag is remembered inside the let block, so it is dropped and starts at false
            // again if the extra charge disappears and later returns.
            if (showChargeInfo.value) {
                // The dialog is shown only while the flag is true; dismissing it resets the flag,
                // and the confirm button gets the same state object.
                MessageDialog(
                    onDismissRequest = { showChargeInfo.value = false },
                    confirmButton = { ChargeInfoConfirmButton(showChargeInfo) },
                    title = { ChargeInfoTitle() },
                    text = { ChargeInfoText() },
                    type = AlertType.INFO
                )
            }
            // The info icon shares showChargeInfo with the dialog above, which ties the icon to
            // that dialog.
            PriceRowContent(
                title = stringResource(R.string.cart_extra_charge_label),
                price = formatPrice(charge.price),
                trailing = { ChargeInfoIcon(showChargeInfo) }
            )
        }

        // The base delivery charge row is shown on every render, whether or not an extra charge
        // exists.
        PriceRowContent(
            title = stringResource(R.string.cart_delivery_charge_label),
            price = formatPrice(baseCharge(mileZo).price)
        )

        // The voucher row appears only when a discount is set; its amount goes through
        // formatPriceAmount with a literal minus prefix.
        mileZo.discount?.let { discount ->
            PriceRowContent(
                title = stringResource(R.string.cart_voucher_label),
                price = "- " + formatPriceAmount(discount),
                trailing = { RemoveVoucherButton(onEvent) }
            )
        }
        // Separates the charge and voucher lines from the total row.
        HorizontalDivider(Modifier.padding(vertical = 4.dp))

        // Kept in a local because the final amount row further down subtracts from it.
        val totalPrice = mileZo.totalPrice
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
        ) {
            Text(
                text = stringResource(R.string.cart_total_label),
                modifier = Modifier.padding(end = 6.dp),
                style = RegularTextStyle
            )
            // weight(1f) lets the amount fill the width the label and link leave, and End
            // alignment pushes the figure against the link.
            Text(
                text = formatPrice(totalPrice),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 6.dp),
                textAlign = TextAlign.End,
                style = RegularTextStyle
            )
            // The change link sits at the row's end and calls onOpenChange.
            LinkButton(stringResource(R.string.cart_change_link), onOpenChange)
        }

        val employeeDiscount = mileZo.employeeDiscount
        // The discount row is shown only for a non-null discount with an amount above zero, drawn
        // in the accent colour.
        employeeDiscount?.let { discount ->
            if (discount.amount > 0) {
                PriceRowContent(
                    title = stringResource(R.string.cart_discount_label),
                    price = "- " + formatPriceAmount(discount),
                    color = AccentColor
                )
            }
        }

        // Redeem-voucher row, shown only while no voucher is applied
        if (mileZo.discount == null) {
            // The outer padding comes before clickable, so the 6dp gap is outside the touch area;
            // the inner padding comes after outlineBorder, so it sits inside that outline.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp)
                    .clickable { onRedeemVoucher() }
                    .outlineBorder(1, AccentColor, MaterialTheme.shapes.extraSmall)
                    .padding(horizontal = 8.dp, vertical = 12.dp)
            ) {
                // Null contentDescription makes the icon decorative for accessibility, and the
                // text beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_voucher),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = IconTintColor
                )
                Text(
                    text = stringResource(R.string.cart_redeem_voucher),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = RegularTextStyle
                )
            }
        }

        // Total reduced by the employee discount
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.prepayment_amount_label),
                modifier = Modifier.padding(end = 6.dp),
                style = EmphasizedTextStyle
            )
            // With no employee discount, 0 is subtracted and the final amount equals the total.
            val employeeDiscountAmount = employeeDiscount?.amount ?: 0
            // Worked example: a total amount of 2500 with an employee discount of 300 gives
            // Price(2200, 2), which formatPriceAmount renders here.
            Text(
                text = formatPriceAmount(Price(totalPrice.amount - employeeDiscountAmount, 2)),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 6.dp),
                textAlign = TextAlign.End,
                style = EmphasizedTextStyle
            )
        }
    }
}
