/*
 * Immutable value holding one text string, compared by content.
 */
package app.address.state

internal data class FirstNameChanged(val text: String)
