/*
 * Composes the cart's bottom dock. A price breakdown sits above the checkout button, and below it
 * come an optional continue-shopping button, hint links and the order promise. All values come
 * from the passed CartState and the pricing helpers, and user actions leave only through dispatch.
 * The only local state is the popup flag, which lives as long as this composable stays in the
 * composition. Every amount row follows one pattern: read an optional price from the cart, skip it
 * when it is absent or, for most rows, not positive, and format its minor units with the price's
 * own currency.
 */
package app.similar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.ui.button2.FrontEndTextButton
import app.ui.button2.LinkTextResource
import app.ui.button2.RbButtonModel
import app.ui.button2.TextLink
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.checkout.cart.CartState
import checkout.CartAction
import checkout.TrackCheckoutStartedAction as ProceedToCheckout
import app.pdf.LoadState
import de.valdalix.android.R
import pricing.checkoutTotal
import pricing.shippingCharge
import pricing.taxCharge
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import java.text.NumberFormat
import java.util.Currency

/**
 * A [DockedBottomButton] with a primary button that dispatches [ProceedToCheckout]
 * and the price summary of the cart above it. When [showExtras] is set, a
 * secondary button and a text with links are shown below it.
 */
@Composable
fun CartSummary(
    state: CartState,
    showExtras: Boolean,
    dispatch: (Any) -> Any,
) {
    // A null cart and a cart with zero items are treated the same. In both cases nothing is
    // composed, not even the checkout button.
    val itemCount = state.cart?.itemCount
    // The return comes before remember, so an emptied cart drops showSimilarPopup; when items come
    // back, the flag starts again as false.
    if (itemCount == null || itemCount == 0) {
        // don't show the cart if it's empty
        return
    }

    // This flag is owned here so that the hint links below can open the popup and the popup's
    // dismiss callback can close it. It survives recomposition but not removal of this composable.
    val showSimilarPopup = remember { mutableStateOf(false) }
    // While the cart is being fetched, both the primary button and the continue-shopping button
    // show the loading state. Every other state, including failure, leaves them idle.
    val buttonState = when (state.getCartAsyncState) {
        // Only these two variants are produced, so no other ButtonVariant ever reaches either
        // button.
        LoadState.Busy -> ButtonVariant.LOADING
        else -> ButtonVariant.IDLE
    }

    // dispatch returns a value, but every onClick here ignores it; actions leave this composable
    // only through dispatch.
    DockedBottomButton(
        model = RbDockedBottomButtonModel(
            primaryButton = RbButtonModel(
                buttonType = IconButtonVariant.PRIMARY,
                buttonState = buttonState,
                text = stringResource(R.string.cart_proceed_to_checkout),
                onClick = {
                    dispatch(ProceedToCheckout)
                },
            ),
            extraContentAbove = {
                Column(
                    Modifier
                        .padding(top = AppDimens.headerPadding, bottom = AppDimens.sectionPadding)
                        .fillMaxWidth(1f)
                ) {
                    // The label is weighted with fill set to true, so it takes all free width and
                    // the total price sits at its natural width at the end of the row.
                    Row {
                        // The early return has already ruled out null, so the fallback of zero
                        // only covers the cart changing between compositions.
                        val count = state.cart?.itemCount ?: 0
                        // The count both selects the plural form and fills the format argument;
                        // with 3 items, both values are 3.
                        Text(
                            text = pluralStringResource(R.plurals.item_count, count, count),
                            modifier = Modifier.weight(1f, true),
                            style = TextStyles.TextStyle04
                        )

                        // When the cart has no items total, the count label is shown on its own,
                        // and its weight keeps it filling the row.
                        state.cart?.itemsPrice?.let { total ->
                            Text(
                                style = TextStyles.TextStyle04,
                                text = NumberFormat
                                    .getCurrencyInstance()
                                    .apply {
                                        // Amounts are held in minor units and divided by 100.0
                                        // before formatting, so 1999 shows as 19.99. The symbol
                                        // comes from the amount's own currency code, while
                                        // grouping and separators come from the device's default
                                        // locale.
                                        this.currency = Currency.getInstance(total.currency)
                                    }
                                    .format(total.amount / 100.0)
                            )
                        }
                    }

                    // Example: an employee discount of 500 in EUR, with a US default locale, shows
                    // as "- €5.00", while an amount of 0 hides the row.
                    state.cart?.employeeDiscount?.takeIf { it.amount > 0 }?.let { priceAdj ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // Weighted like the count label, so the amount is pushed to the end of
                            // the row.
                            Text(
                                text = stringResource(R.string.cart_employee_discount_label),
                                modifier = Modifier.weight(1f, true),
                                style = TextStyles.TextStyle04
                            )

                            // Adjustments are shown as a leading "- " in front of a positive
                            // formatted amount. The takeIf above guarantees the amount is above
                            // zero, so the sign is never doubled.
                            Text(
                                style = TextStyles.TextStyle04,
                                text = "- ${
                                NumberFormat.getCurrencyInstance().apply {
                                    currency = Currency.getInstance(priceAdj.currency)
                                }.format(priceAdj.amount / 100.0)
                                }",
                            )
                        }
                    }

                    // This row reuses the label resource of the discount row below. It is shown
                    // only when the amount is above zero, so a zero or negative balance adds no
                    // row.
                    state.cart?.walletBalanceToUse?.takeIf { it.amount > 0 }?.let { priceAdj ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // Rows appear from top to bottom as items, employee discount, wallet
                            // balance, discount, shipping, tax and total, each only when its own
                            // condition holds.
                            Text(
                                text = stringResource(R.string.cart_discount_label),
                                modifier = Modifier.weight(1f, true),
                                style = TextStyles.TextStyle04
                            )

                            // A new currency formatter is built each time this row is composed,
                            // set to the balance's own currency.
                            Text(
                                style = TextStyles.TextStyle04,
                                text = "- ${
                                NumberFormat.getCurrencyInstance().apply {
                                    currency = Currency.getInstance(priceAdj.currency)
                                }.format(priceAdj.amount / 100.0)
                                }",
                            )
                        }
                    }

                    // Unlike the rows above, the label has no weight here. The weighted middle
                    // text takes the free space instead, and tapping it dispatches RemoveDiscount
                    // without a ripple, since indication is null.
                    state.cart?.discount?.takeIf { it.amount > 0 }?.let { priceAdj ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // Without a weight, this label takes only the width of its text.
                            Text(
                                text = stringResource(R.string.cart_discount_label),
                                style = TextStyles.TextStyle04
                            )

                            // copy changes only the colour of TextStyle04, and remember keeps one
                            // interaction source across recompositions of this row instead of
                            // creating a new one each time.
                            Text(
                                text = stringResource(R.string.cart_remove_discount),
                                style = TextStyles.TextStyle04.copy(color = ColorPalette.Color05),
                                modifier = Modifier
                                    .weight(1f, true)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = { dispatch(CartAction.RemoveDiscount) }
                                    )
                            )

                            // Formatted like the other deductions, from minor units divided by
                            // 100.0: for example, 250 shows as 2.50 after a leading "- ".
                            Text(
                                style = TextStyles.TextStyle04,
                                text = "- ${
                                NumberFormat.getCurrencyInstance().apply {
                                    currency = Currency.getInstance(priceAdj.currency)
                                }.format(priceAdj.amount / 100.0)
                                }",
                            )
                        }
                    }
                    // Shipping is shown only when it costs more than zero. A free or missing
                    // charge hides the whole row rather than showing a zero amount.
                    state.cart?.shippingCharge()?.price?.takeIf { it.amount > 0 }?.let { shipping ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // The label's weight pushes the shipping amount to the end of the row.
                            Text(
                                text = stringResource(R.string.cart_extra_charge_label),
                                modifier = Modifier.weight(1f, true),
                                style = TextStyles.TextStyle04
                            )

                            // Charges are shown without the "- " prefix used for deductions; an
                            // amount of 495 is formatted from 4.95.
                            Text(
                                style = TextStyles.TextStyle04,
                                text = NumberFormat
                                    .getCurrencyInstance()
                                    .apply {
                                        // Each row takes the currency of its own price, not the
                                        // currency of the cart total.
                                        this.currency = Currency.getInstance(shipping.currency)
                                    }
                                    .format(shipping.amount / 100.0)
                            )
                        }
                    }
                    // Tax has no amount check, unlike the other adjustments, so a row is shown
                    // whenever taxCharge yields a price, even when that price is zero.
                    state.cart?.let { it.taxCharge().price }?.let { tax ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // taxCharge() is called directly on the cart, so its result is
                            // non-null by type and only its price can be missing and hide the row;
                            // shippingCharge() above is null-checked itself.
                            Text(
                                text = stringResource(R.string.cart_delivery_charge_label),
                                modifier = Modifier.weight(1f, true),
                                style = TextStyles.TextStyle04
                            )

                            // A tax price with amount 0 still gets this text, formatted as a zero
                            // amount in its currency.
                            Text(
                                style = TextStyles.TextStyle04,
                                text = NumberFormat
                                    .getCurrencyInstance()
                                    .apply {
                                        this.currency = Currency.getInstance(tax.currency)
                                    }
                                    .format(tax.amount / 100.0)
                            )
                        }
                    }
                    // The total uses the larger text style to stand out from the other rows, and
                    // it is hidden when it is zero or below.
                    state.cart?.checkoutTotal?.takeIf { it.amount > 0 }?.let { total ->
                        Row(modifier = Modifier.padding(top = AppDimens.itemPadding)) {
                            // Both label and amount use TextStyle05, and this row comes after tax,
                            // so the total is always the last row of the summary when it is shown.
                            Text(
                                text = stringResource(R.string.prepayment_amount_label),
                                modifier = Modifier.weight(1f, true),
                                style = TextStyles.TextStyle05
                            )

                            Text(
                                style = TextStyles.TextStyle05,
                                text = NumberFormat
                                    .getCurrencyInstance()
                                    .apply {
                                        // Example: a total of 2490 is divided to 24.9 before it is
                                        // formatted in the total's currency.
                                        this.currency = Currency.getInstance(total.currency)
                                    }
                                    .format(total.amount / 100.0)
                            )
                        }
                    }
                }
            },
            extraContentBelow = {
                // The hint links set showSimilarPopup; no popup is drawn for it here.

                if (showExtras) {
                    // Shows two texts on one button and dispatches ContinueShopping. It is
                    // composed only when showExtras is set, whereas the order promise below
                    // appears whatever showExtras is.
                    FrontEndTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppDimens.sectionPadding, bottom = AppDimens.itemPadding),
                        variant = buttonState,
                        frontText = stringResource(R.string.cart_continue_shopping),
                        endText = stringResource(R.string.cart_continue_shopping_hint),
                        onClick = { dispatch(CartAction.ContinueShopping) }
                    )

                    // All three links share a single handler, so the link that was tapped is not
                    // passed on to the popup.
                    if (state.cartHintVisible) {
                        // any of the links opens the popup
                        LinkTextResource(
                            textId = R.string.cart_hint_links,
                            style = TextStyles.TextStyle08,
                            links = arrayOf(
                                TextLink(R.string.cart_hint_link_shipping, null),
                                TextLink(R.string.cart_hint_link_returns, null),
                                TextLink(R.string.cart_hint_link_warranty, null),
                            ),
                            onClick = {
                                showSimilarPopup.value = true
                            },
                        )
                    }
                }

                state.orderPromise?.let {
                    // The order promise is shown as given, with no formatting, and only when it is
                    // present.
                    Text(text = it, style = TextStyles.TextStyle08)
                }
            }
        )
    )
}
