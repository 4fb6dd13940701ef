package ta

/**
 * Carries a boolean flag telling whether the street field has an error.
 */
data class AddressStreetErrorChanged(val error: Boolean)
