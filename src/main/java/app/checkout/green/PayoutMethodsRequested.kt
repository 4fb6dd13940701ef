package app.checkout.green

/**
 * Triggers fetching and assembling the payout methods map.
 */
object PayoutMethodsRequested

/**
 * The payout screen's request (the first commit's second PayoutMethodsRequested, under its own name here so that each
 * keeps its one handler). Both fields default to null, so it can be dispatched with no preselection.
 */
data class PreselectedPayoutMethodsRequested(
    val selectedType: String? = null,
    val selectedAccountIdentifier: String? = null
)
