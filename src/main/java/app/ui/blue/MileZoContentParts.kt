package app.ui.blue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.components.TextButton
import checkout.RemoveCouponAction
import de.valdalix.android.R

/** A row of the cart's price summary: [title], an optional [trailing] part, then [price] at the end. */
@Composable
fun PriceRowContent(title: String, price: String, trailing: (@Composable () -> Unit)? = null, color: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = title, color = color, style = TextStyles.TextStyle04)
        trailing?.invoke()
        Text(text = price, modifier = Modifier.weight(1f), color = color, textAlign = TextAlign.End, style = TextStyles.TextStyle04)
    }
}

/** Removes the cart's voucher (the cart middleware's coupon removal). */
@Composable
fun RemoveVoucherButton(onEvent: (Any) -> Unit) {
    Text(
        text = stringResource(R.string.cart_remove_discount),
        modifier = Modifier.padding(horizontal = 6.dp).clickable { onEvent(RemoveCouponAction) },
        color = ColorPalette.link,
        style = TextStyles.TextStyle04,
    )
}

/** A text in the link colour that reacts to taps. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    Text(text = text, modifier = Modifier.clickable(onClick = onClick), color = ColorPalette.link, style = TextStyles.TextStyle04)
}

/** The info icon beside the extra charge; a tap opens its explanation. */
@Composable
fun ChargeInfoIcon(showChargeInfo: MutableState<Boolean>) {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 4.dp).clickable { showChargeInfo.value = true },
    )
}

@Composable
fun ChargeInfoTitle() {
    Text(stringResource(R.string.cart_extra_charge_label))
}

@Composable
fun ChargeInfoText() {
    Text(stringResource(R.string.cart_extra_charge_info))
}

/** Closes the extra charge's explanation. */
@Composable
fun ChargeInfoConfirmButton(showChargeInfo: MutableState<Boolean>) {
    TextButton(onClick = { showChargeInfo.value = false }, text = stringResource(android.R.string.ok))
}
