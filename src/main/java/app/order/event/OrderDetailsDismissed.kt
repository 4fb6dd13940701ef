/*
 * Singleton event with no payload, backed by a single object instance.
 */
package app.order.event

internal object OrderDetailsDismissed
