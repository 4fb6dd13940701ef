/*
 * Pairs the register call's LoadState, starting Idle, with form errors.
 */
package app.customer

import app.pdf.LoadState

data class RegisterState(
    val registerCustomerAsyncState: LoadState = LoadState.Idle,
    val registerUiState: RegisterUiState = RegisterUiState()
)
