/*
 * Immutable message holding one Boolean error flag for the change-email password field.
 */
package app.customer

internal data class ChangeEmailPasswordHasErrorChanged(val error: Boolean)
