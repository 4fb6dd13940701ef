package app.customer

/**
 * The e-mail and password a new account was registered with, shown on the login screen while the
 * login with them runs.
 */
internal data class ShowLoginEmail(val email: String, val password: String)
