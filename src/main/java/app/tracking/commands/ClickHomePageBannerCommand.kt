/*
 * Records a home page banner click as one AmplitudeData wrapping an EmptyEvent with its event type
 * set. Slider number and slider title are always present, because neither parameter is nullable.
 */
package app.tracking.commands

import app.analytics.events.EmptyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ClickHomePageBannerCommand(
    sliderTitle: String,
    sliderNumber: Int
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(EmptyEvent().apply {
            eventType = "click home page banner blue"
            // mutableMapOf keeps insertion order, so slider number comes before slider title.
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                add("slider number" to sliderNumber)
                add("slider title" to sliderTitle)
            }.toTypedArray())
        })
    )
}
