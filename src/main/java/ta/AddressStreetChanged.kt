package ta

/**
 * Carries the street name text as one plain string value.
 */
data class AddressStreetChanged(val text: String)
