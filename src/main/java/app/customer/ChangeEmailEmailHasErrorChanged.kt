/*
 * Immutable message holding one Boolean error flag for the change-email email field.
 */
package app.customer

internal data class ChangeEmailEmailHasErrorChanged(val error: Boolean)
