/*
 * Single-method callback that receives an AnalyticsEvent together with an EventStorage.
 */
package app.analytics2

fun interface EventListener {
    fun onEvent(eventRunnerPair: EventStorage, event: AnalyticsEvent)
}
