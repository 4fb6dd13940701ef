package app.analytics

import analytics.events.GroupIdentifyEvent
import analytics.events.IdentifyEvent
import analytics.events.AnalyticsEvent
import analytics.events.RevenueEvent

interface EventSink : Plugin {
    fun processEvent(event: AnalyticsEvent): AnalyticsEvent
    /**
     * Names and parameter types do not line up: processIdentify takes a RevenueEvent, processGroup
     * an IdentifyEvent, processRevenue a GroupIdentifyEvent.
     */
    fun processIdentify(event: RevenueEvent): RevenueEvent
    fun processGroup(event: IdentifyEvent): IdentifyEvent
    fun processRevenue(event: GroupIdentifyEvent): GroupIdentifyEvent
    fun flush()
}
