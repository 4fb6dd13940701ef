/*
 * Immutable value holding one text string, compared by content.
 */
package app.address.state

internal data class PickupNumberChanged(val text: String)
