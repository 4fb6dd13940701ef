/*
 * Renders the payout part of a cart: a section card describing the payout method, which calls
 * onEditClick when tapped, then an optional caption with the payout forecast.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.app.R
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.PayoutMethodDto
import app.ui.account.SectionComponents

@Composable
fun PayoutMethodCardContent2(
    paymentMethod: PayoutMethodDto,
    onEditClick: () -> Unit,
    greenCart: GreenCart,
) {
    Column(modifier = Modifier) {
        // The subtitle depends on the type string: "paypal" shows the label and email on two
        // lines, and "credit" shows only the store-credit label. Any other type, including an
        // unknown one, shows the SWIFT message, holder and account identifier on three lines.
        SectionComponents.SectionCard(
            title = stringResource(R.string.payment_method),
            subtitle = when (paymentMethod.type) {
                "paypal" -> "${stringResource(R.string.paypal)}:\n${paymentMethod.email}"
                "credit" -> stringResource(R.string.store_credit)
                else -> "${stringResource(R.string.swift_code_message)}\n${paymentMethod.holder}\n${paymentMethod.obfuscatedAccountIdentifier}"
            },
            onClick = onEditClick,
        )
        // If payoutForecast is null, nothing is drawn below the card. Otherwise its min and max
        // working days fill the text's two format arguments, for example 2 and 5.
        greenCart.payoutForecast?.let { forecast ->
            Text(
                text = stringResource(
                    R.string.pay_out_forecast_text,
                    forecast.minWorkingDays,
                    forecast.maxWorkingDays
                ),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                color = ColorPalette.textSecondary,
                style = TextStyles.caption,
            )
        }
    }
}
