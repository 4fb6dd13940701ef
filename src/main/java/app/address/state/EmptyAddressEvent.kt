/*
 * Singleton with no fields, so every reference is the same instance.
 */
package app.address.state

internal object EmptyAddressEvent
