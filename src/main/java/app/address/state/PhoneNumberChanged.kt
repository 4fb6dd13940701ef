/*
 * Immutable value holding one text string, compared by content.
 */
package app.address.state

internal data class PhoneNumberChanged(val text: String)
