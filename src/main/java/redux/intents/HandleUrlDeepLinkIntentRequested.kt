/*
 * Message carrying a URL string; two instances with equal strings compare equal.
 */
package redux.intents

data class HandleUrlDeepLinkIntentRequested(val url: String)
