/*
 * Action whose autoDismiss flag defaults to true when not given.
 */
package app.renrenex

data class OpenBluePaymentRequested(val autoDismiss: Boolean = true)
