package app.analytics3

/**
 * Access the user identity.
 */
internal interface IdentityStore {
    /**
     * Returns the stored identity.
     */
    val identity: Identity

    /**
     * Adds a listener for identity changes.
     */
    fun addListener(listener: (Identity) -> Unit)

    /** Removes a listener if it's currently attached. */
    fun removeListener(listener: (Identity) -> Unit)
}
