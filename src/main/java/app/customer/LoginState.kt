/*
 * Pairs the login call's LoadState, starting Idle, with its form errors.
 */
package app.customer

import app.pdf.LoadState

data class LoginState(
    var loginCustomerAsyncState: LoadState = LoadState.Idle,
    val loginUiState: LoginUiState = LoginUiState()
)
