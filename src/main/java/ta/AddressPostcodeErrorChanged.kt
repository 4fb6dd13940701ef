package ta

/**
 * Carries a boolean flag telling whether the postcode field has an error.
 */
data class AddressPostcodeErrorChanged(val error: Boolean)
