/*
 * Action whose only data is a single url string.
 */
package app.renrenex

data class OrderFlowFinished(val url: String)
