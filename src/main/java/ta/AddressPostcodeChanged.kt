package ta

/**
 * Carries the postcode text as a String, so leading zeros stay intact.
 */
data class AddressPostcodeChanged(val text: String)
