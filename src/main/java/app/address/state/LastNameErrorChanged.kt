/*
 * Immutable value holding one boolean error flag, compared by value.
 */
package app.address.state

internal data class LastNameErrorChanged(val error: Boolean)
