package app.address.state

import country.Country

/**
 * Carries the chosen Country; the field is named text but holds a Country.
 */
internal data class CountryChanged(val text: Country)
