package app.checkout.green

import de.valdalix.android.network.account.models.SelectPayoutMethodDto

/**
 * Action carrying lists of payout method options keyed by string.
 */
data class PayoutMethodsArrived(
    val elements: Map<String, List<SelectPayoutMethodDto>>
)
