/*
 * Action carrying the country pattern that requiresBic matches an IBAN against.
 */
package app.checkout.green

data class BicRequiredCountriesArrived(val countries: Regex)
