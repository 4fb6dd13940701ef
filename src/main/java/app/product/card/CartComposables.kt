/*
 * Renders the cart summary card and its coupon line from a Redux-style cart state. CartSummary
 * shows nothing until the cart has products; then it stacks the item count and products subtotal,
 * an optional coupon row drawn by CouponAmountRow, shipping text, the total, the coupon code hint,
 * the checkout button and the payout forecast. Money values are integer hundredths, divided by 100
 * and formatted with the default locale's currency format in the price's own currency. The
 * checkout button dispatches through the dispatch passed in, while CouponAmountRow gets its own
 * dispatcher from rememberDispatcher.
 */
package app.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.cart.GreenCartState as CartState
import app.cart.actions.CheckCouponAction
import app.pdf.LoadState
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ButtonWithText as AppButton
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import app.ui.sections.SmallSpacing
import de.valdalix.android.app.R
import org.reduxkotlin.compose.rememberDispatcher
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CouponCodeDto
import java.text.NumberFormat
import java.util.Currency

/**
 * Lays out one coupon line: a weighted label that fills the left side and the formatted coupon
 * amount on the right; which label appears depends on the coupon code text.
 */
@Composable
internal fun CouponAmountRow(
    couponCodeDto: CouponCodeDto?,
    couponAmount: Price,
    modifier: Modifier = Modifier
) {
    // This dispatcher comes from the composition, not from the dispatch that CartSummary receives.
    val dispatch = rememberDispatcher()
    Row(modifier = modifier) {
        // Case-sensitive substring test on the code; a null DTO or a null code makes the
        // comparison with true fail, so the else branch with the tappable label is shown.
        if (couponCodeDto?.code?.contains("TRADY", ignoreCase = false) == true) {
            Text(
                text = stringResource(R.string.coupon_applied),
                style = TextStyles.body,
                modifier = Modifier.weight(1f)
            )
        } else {
            Text(
                text = stringResource(id = R.string.coupon),
                style = TextStyles.body
            )
            Text(
                text = stringResource(id = R.string.applied),
                style = TextStyles.body.copy(color = ColorPalette.link),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        // The coupon is applied by CheckCouponAction.
                        onClick = { dispatch(CheckCouponAction) }
                    )
            )
        }
        // Amount is in hundredths: 550 with currency EUR is formatted as 5.50 in the default
        // locale's currency style. A code that Currency.getInstance does not recognise makes it
        // throw.
        Text(
            text = NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(couponAmount.currency)
            }.format(couponAmount.amount / 100.0),
            style = TextStyles.body
        )
    }
}

/**
 * Builds the bottom summary card; every cart field is read null-safely, so a missing price part
 * skips just its own row.
 */
@Composable
internal fun CartSummary(
    dispatch: (Any) -> Unit,
    state: CartState
) {

    // Nothing is shown without a cart or with an empty one
    if ((state.greenCart?.orderProductsCount ?: 0) != 0) {
        Column(
            modifier = Modifier
                .shadow(4.dp)
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 16.dp
                )
                .fillMaxWidth()
        ) {
            Row {
                // The count is both the plural selector and the format argument, so a count of 3
                // picks the matching plural form and prints 3.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.buy_flow_checkout_cart_content_desc,
                        count = state.greenCart?.orderProductsCount ?: 0,
                        state.greenCart?.orderProductsCount ?: 0
                    ),
                    style = TextStyles.body,
                    modifier = Modifier.weight(1f)
                )
                // Products subtotal is omitted when price or products is null, leaving only the
                // count text in this row.
                state.greenCart?.price?.products?.let {
                    Text(
                        text = NumberFormat.getCurrencyInstance().apply {
                            currency = Currency.getInstance(it.currency)
                        }.format(it.amount / 100.0),
                        style = TextStyles.body
                    )
                }
            }
            // The coupon row needs a positive coupon amount; zero or a missing amount hides it
            // even when a coupon DTO is set.
            state.greenCart?.price?.coupon
                ?.takeIf { it.amount > 0 }
                ?.let { couponAmount ->
                    CouponAmountRow(
                        couponCodeDto = state.greenCart?.coupon,
                        couponAmount = couponAmount,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            state.shippingText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    style = TextStyles.body
                )
            }
            // A total of zero hides the whole total row, label included.
            state.greenCart?.price?.total?.takeIf { it.amount > 0 }?.let {
                Row(modifier = Modifier.padding(top = 8.dp)) {
                    Text(
                        text = stringResource(id = R.string.cart_total),
                        style = TextStyles.title,
                        modifier = Modifier.weight(1f)
                    )
                    Text(
                        text = NumberFormat.getCurrencyInstance().apply {
                            currency = Currency.getInstance(it.currency)
                        }.format(it.amount / 100.0),
                        style = TextStyles.title
                    )
                }
            }
            // The instruction text and the code row appear together, only when a coupon code is
            // set.
            // The code is CouponCode's text; a blank one shows nothing.
            state.couponCode.text.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = stringResource(id = R.string.buy_flow_apply_coupon_instructions),
                    modifier = Modifier.padding(vertical = SmallSpacing),
                    style = TextStyles.headline,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(SmallSpacing)) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_coupon),
                        contentDescription = null,
                        tint = ColorPalette.accent
                    )
                    Text(
                        text = it,
                        color = ColorPalette.accent,
                        style = TextStyles.small
                    )
                }
            }
            // Only LoadState.Busy gives the loading variant; any other state shows the idle
            // button. The click handler is remembered per dispatch, so a new dispatch function
            // yields a new handler.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                // The checkout request's state is prepareCheckoutStateChanged.
                variant = if (state.prepareCheckoutStateChanged == LoadState.Busy) ButtonVariant.LOADING else ButtonVariant.IDLE,
                buttonType = ButtonType.PRIMARY,
                text = stringResource(id = R.string.buy_flow_checkout),
                onClick = remember(dispatch) { DispatchActionLambda(dispatch) }
            )
            // The forecast's minimum and maximum working days fill the string's two placeholders
            // in that order, for example 2 and 5.
            state.greenCart?.payoutForecast?.let {
                Text(
                    text = stringResource(
                        id = R.string.payout_forecast_info,
                        it.minWorkingDays,
                        it.maxWorkingDays
                    ),
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = TextStyles.body
                )
            }
        }
    }
}
