/*
 * Message type carrying one user identified by a plain string.
 */
package app.blue2

data class UserBanned(
    val user: String
)
