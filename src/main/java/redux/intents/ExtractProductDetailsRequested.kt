/*
 * Immutable message carrying one URL string; equal strings give equal messages.
 */
package redux.intents

data class ExtractProductDetailsRequested(val url: String)
