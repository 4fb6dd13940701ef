/*
 * Message type wrapping one ChangePasswordUiState value for the change-password screen.
 */
package app.customer

data class ChangePasswordUiStateChanged(val changePasswordUiState: ChangePasswordUiState)
