/*
 * Message carrying a single URL string, compared by value as a data class.
 */
package redux.intents

data class HandleAppShortCutIntentRequested(val url: String)
