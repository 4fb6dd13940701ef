/*
 * Holds one Country value, stored in a property named text.
 */
package app.address.state

import app.country.Country

internal data class CountryChanged(val text: Country)
