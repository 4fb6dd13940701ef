package app.checkout.green

/**
 * Triggers fetching and assembling the payout methods map.
 */
object PayoutMethodsRequested

/**
 * The payout screen's request, with the payout type and account to preselect. Both fields default to null, so it
 * can be dispatched with no preselection.
 */
data class PreselectedPayoutMethodsRequested(
    val selectedType: String? = null,
    val selectedAccountIdentifier: String? = null
)
