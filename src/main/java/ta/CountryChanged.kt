package ta

import oa.Country

/**
 * Action selecting a country; the field holds a Country, not text.
 */
data class CountryChanged(val text: Country)
