/*
 * Amplitude events for the sell scanner. Each class is a TrackableCommand whose list holds one
 * event with a fixed eventType. The event is built once for each instance.
 */
package app.commands

import com.amplitude.core.events.BaseEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * The sell scanner page was visited.
 */
class VisitScannerPageCommand : TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(BaseEvent().apply { eventType = "visit scanner page green" })
    )
}

/**
 * Products of the last-scanned list were marked as sold.
 */
class ProductsSoldCommand : TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(BaseEvent().apply { eventType = "mark products as sold green" })
    )
}
