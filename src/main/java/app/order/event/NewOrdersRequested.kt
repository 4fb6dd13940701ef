/*
 * Payload-free singleton event; all uses share one object instance.
 */
package app.order.event

internal object NewOrdersRequested
