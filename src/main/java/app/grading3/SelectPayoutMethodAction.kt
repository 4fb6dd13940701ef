package app.grading3

import app.checkout.green.PayoutMethodSelected
import de.valdalix.android.network.account.models.SelectPayoutMethodDto

// Dispatches PayoutMethodSelected with the first value of [payoutMethods] and the chosen [payoutMethod].
class SelectPayoutMethodAction(
    private val onAction: (Any?) -> Any?,
    private val payoutMethods: Pair<String, List<SelectPayoutMethodDto>>,
    private val payoutMethod: SelectPayoutMethodDto,
) : Function0<Unit> {

    override fun invoke() {
        // Only the key string of the pair is kept. For example, ("id", list) with method m sends
        // ("id", m), and the list is dropped.
        val selected = Pair(payoutMethods.first, payoutMethod)
        onAction(PayoutMethodSelected(selected))
    }
}
