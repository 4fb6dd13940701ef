/*
 * Message pairing an integer title resource with a route string.
 */
package redux.intents

data class OpenWebViewRequested(val titleRes: Int, val route: String)
