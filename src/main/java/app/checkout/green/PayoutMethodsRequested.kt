package app.checkout.green

/**
 * Triggers fetching and assembling the payout methods map. Both fields default to null, so it can
 * be dispatched with no preselection.
 */
data class PayoutMethodsRequested(
    val selectedType: String? = null,
    val selectedAccountIdentifier: String? = null
)
