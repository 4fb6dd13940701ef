/*
 * Three error flags for the login form, all false by default.
 */
package app.customer

data class LoginUiState(
    val emailError: Boolean = false,
    val passwordError: Boolean = false,
    val loginError: Boolean = false
)
