package app.checkout.green

/**
 * Both fields default to null, so it can be dispatched with no preselection.
 */
data class PayoutMethodsRequested(
    val selectedType: String? = null,
    val selectedAccountIdentifier: String? = null
)
