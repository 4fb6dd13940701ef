/*
 * Data class pairing a Google token string with a register-screen flag.
 */
package app.customer

data class LoginGoogleCustomerRequested(
    val googleToken: String,
    val registerScreen: Boolean,
)
