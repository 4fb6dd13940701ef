/*
 * Keeps one Analytics per instance name, creating it on first request under a lock, so each name
 * maps to a single Dispatcher.
 */
package app.analytics2

class Analytics {
    val dispatcher = Dispatcher()

    companion object AnalyticsFactory {
        private val instances = LinkedHashMap<String, Analytics>()
        private val lock = Any()

        fun getInstance(instanceName: String): Analytics {
            synchronized(lock) {
                return instances.getOrPut(instanceName) {
                    Analytics()
                }
            }
        }
    }
}
