/*
 * Five error flags for the register form, each false by default.
 */
package app.customer

data class RegisterUiState(
    val firstNameError: Boolean = false,
    val lastNameError: Boolean = false,
    val emailError: Boolean = false,
    val passwordError: Boolean = false,
    val termsError: Boolean = false
)
