/*
 * Message type carrying the entered username and password as plain strings.
 */
package app.customer

data class LoginCustomerRequested(val username: String, val password: String)
