package ta

import app.country.Country

/**
 * Carries the chosen Country, which is dispatched with the first selectable country on Initialize.
 */
data class CountryChanged(val text: Country)
