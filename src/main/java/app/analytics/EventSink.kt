/*
 * Extends the Amplitude Plugin with one method per event kind, each taking and returning the same
 * event type, plus a flush.
 */
package app.analytics

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.GroupIdentifyEvent
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.events.RevenueEvent
import com.amplitude.core.platform.Plugin

interface EventSink : Plugin {
    fun processEvent(event: BaseEvent): BaseEvent
    fun processIdentify(event: RevenueEvent): RevenueEvent
    fun processGroup(event: IdentifyEvent): IdentifyEvent
    fun processRevenue(event: GroupIdentifyEvent): GroupIdentifyEvent
    fun flush()
}
