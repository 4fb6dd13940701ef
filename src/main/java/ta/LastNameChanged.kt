package ta

/**
 * Carries the last name text, which CountriesInitEffect fills from the customer's surname.
 */
data class LastNameChanged(val text: String)
