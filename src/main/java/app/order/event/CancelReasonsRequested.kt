/*
 * Payload-free singleton event; being an object, it has one shared instance.
 */
package app.order.event

internal object CancelReasonsRequested
