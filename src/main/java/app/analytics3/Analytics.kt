/*
 * Gives each analytics instance its own identity store and buffered event sink, and shares
 * instances by name through a registry guarded by a lock.
 */
package app.analytics3

class Analytics {
    internal val identityStore = LockedIdentityStore()
    internal val eventDispatcher = BufferedEventSink()

    object Registry {

        private val lock = Any()

        private val instances = mutableMapOf<String, Analytics>()

        fun getInstance(
            instanceName: String
        ): Analytics = synchronized(lock) {
            instances.getOrPut(instanceName) { Analytics() }
        }
    }
}
