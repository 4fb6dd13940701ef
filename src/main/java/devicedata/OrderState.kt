/*
 * Pairs an identifier string with an integer translation resource, compared by value as a data
 * class.
 */
package devicedata

data class OrderState(val identifier: String, val translationRes: Int)
