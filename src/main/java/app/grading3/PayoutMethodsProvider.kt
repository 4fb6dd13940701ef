/*
 * Dispatches PayoutMethodSelected for the held entry; toList makes a new list, so the event does
 * not share the held list instance.
 */
package app.grading3

import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.checkout.green.PayoutMethodSelected

data class PayoutMethodsProvider(
        val onSelected: (Any) -> Any,
        val payoutEntry: Pair<String, List<SelectPayoutMethodDto>>
) : () -> Unit {
    override fun invoke() {
        onSelected(PayoutMethodSelected(payoutEntry.copy(second = payoutEntry.second.toList())))
    }
}
