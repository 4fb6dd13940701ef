/*
 * Message carrying a category string and an app area given as a plain String.
 */
package redux.intents

data class OmgProductsRequested(val category: String, val appArea: String)
