package app.analytics

import analytics.events.AnalyticsEvent

/**
 * event is nullable so a message of some MessageType can carry no event.
 */
data class WriteQueueMessage(val type: MessageType, val event: AnalyticsEvent?)
