/*
 * Immutable value holding one text string, compared by content.
 */
package app.address.state

internal data class AddressPostcodeChanged(val text: String)
