package app.tracking2

import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Dispatches every call to all registered backends in list order.
 */
public open class Tracker(
    private val logger: Logger2,
) : ITracker {
    /**
     * Empty here, so each call reaches no backend unless the list is filled elsewhere.
     */
    // Internal: PluginRegistryFactory registers the backends into it.
    internal val backends = mutableListOf<TrackingBackend>()

    override fun onPreferencesChanged(preferences: TrackingPreferences) {
        logMessage("OptOut: " + preferences.toString())
        for (backend in backends) {
            backend.onPreferencesChanged(preferences)
        }
    }

    override suspend fun setUserId(userId: String) {
        // The user id itself is written to the debug log.
        logMessage("Login user: $userId")
        for (backend in backends) {
            backend.setUserId(userId)
        }
    }

    /**
     * Logout maps to reset on every backend; some backends do nothing on reset.
     */
    override suspend fun clearUserIdRelations() {
        logMessage("Logout user")
        for (backend in backends) {
            backend.reset()
        }
    }

    /**
     * Send tracking data to analytics systems.
     */
    override fun track(command: TrackableCommand) {
        /* send to analytics systems */
        for (backend in backends) {
            // Backend is the outer loop: one backend gets all sub-commands before the next, in the
            // order getCommands returns.
            for (cmd in command.commands) {
                backend.track(cmd)
            }
        }
    }

    protected fun logMessage(message: String) {
        logger.logDebug("Tracker: $message")
    }
}
