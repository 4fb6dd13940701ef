/*
 * Data class carrying one LoginUiState, compared by value.
 */
package app.customer

data class LoginUiStateChanged(
    val loginUiState: LoginUiState
)
