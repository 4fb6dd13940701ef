package ta

/**
 * Carries a boolean flag telling whether the house number field has an error.
 */
data class AddressNumberErrorChanged(val error: Boolean)
