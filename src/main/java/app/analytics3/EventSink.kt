package app.analytics3

/**
 * Interface in charge of sinking analytics data that passes through it.
 */
internal fun interface EventSink {
    /**
     * Receives each event passed into this sink; a lambda can implement it.
     */
    fun onEvent(event: AnalyticsEvent)
}
