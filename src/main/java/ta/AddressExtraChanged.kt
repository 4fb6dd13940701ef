package ta

/**
 * Carries the extra address line text as one plain string value.
 */
data class AddressExtraChanged(val text: String)
