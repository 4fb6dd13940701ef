/*
 * Pairs the password-change request status with the form's field-level UI state.
 */
package app.customer

import app.pdf.LoadState

data class ChangePasswordState(
    val asyncState: LoadState = LoadState.Idle,
    var uiState: ChangePasswordUiState = ChangePasswordUiState()
)
