/*
 * Message carrying one URL string, compared by value like the other data classes.
 */
package redux.intents

data class OpenExternalUrlRequested(val url: String)
