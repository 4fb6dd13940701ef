/*
 * Immutable data class carrying the new city text as a single string.
 */
package ta

data class AddressCityChanged(val text: String)
