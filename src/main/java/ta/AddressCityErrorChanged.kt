/*
 * Carries a boolean flag telling whether the city field currently has an error.
 */
package ta

data class AddressCityErrorChanged(val error: Boolean)
