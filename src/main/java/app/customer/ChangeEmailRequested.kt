/*
 * Carries the email and password entered for a change-email request.
 */
package app.customer

internal data class ChangeEmailRequested(val email: String, val password: String)
