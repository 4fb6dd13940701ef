package app.customer

/**
 * A request action that carries a username and password to be saved.
 */
internal data class SaveCredentialsRequested(
    val username: String,
    val password: String
)
