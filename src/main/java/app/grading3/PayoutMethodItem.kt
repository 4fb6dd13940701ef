/*
 * Renders the payout method at index by passing it to PayoutMethodsProvider together with the
 * checkout state's selected method and pre-payment flag. It also passes onSelect and a click
 * lambda that selects this item.
 */
package app.grading3

import androidx.compose.runtime.Composable
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.checkout.green.GreenCheckoutState

@Composable
fun PayoutMethodItem(
    items: List<Pair<String, SelectPayoutMethodDto>>,
    index: Int,
    state: GreenCheckoutState,
    onSelect: (Pair<String, SelectPayoutMethodDto>) -> Unit
) {
    // Index must lie within items, since list indexing throws otherwise.
    val item = items[index]

    PayoutMethodsProvider(
        item,
        state.selectedPayoutMethod,
        state.isPrePayment,
        onSelect,
        { onSelect(item) }
    )
}
