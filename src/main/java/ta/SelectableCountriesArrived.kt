package ta

import app.country.Country

/**
 * Carries the list of selectable countries, which CountriesInitEffect fills with Germany and
 * Austria.
 */
data class SelectableCountriesArrived(val countries: List<Country>)
