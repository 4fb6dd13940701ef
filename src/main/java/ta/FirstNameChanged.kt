package ta

/**
 * Carries the first name text, which CountriesInitEffect fills from the customer's firstname.
 */
data class FirstNameChanged(val text: String)
