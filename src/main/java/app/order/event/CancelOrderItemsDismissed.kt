/*
 * Payload-free singleton event; each use refers to one shared instance.
 */
package app.order.event

internal object CancelOrderItemsDismissed
