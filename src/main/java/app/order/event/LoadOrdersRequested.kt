/*
 * Singleton event without payload; one shared instance serves every use.
 */
package app.order.event

internal object LoadOrdersRequested
