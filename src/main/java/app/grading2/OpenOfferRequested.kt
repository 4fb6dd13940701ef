/*
 * Action dispatched by OpenOfferCoroutine; shouldOpen defaults to true when omitted.
 */
package app.grading2

data class OpenOfferRequested(val shouldOpen: Boolean = true)
