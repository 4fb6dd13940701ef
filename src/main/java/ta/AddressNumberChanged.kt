package ta

/**
 * Carries the house number as a String rather than a number type.
 */
data class AddressNumberChanged(val text: String)
