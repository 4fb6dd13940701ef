/*
 * Holds a list of countries; equality compares the lists element by element.
 */
package app.address.state

import app.country.Country

internal data class SelectableCountriesArrived(val countries: List<Country>)
