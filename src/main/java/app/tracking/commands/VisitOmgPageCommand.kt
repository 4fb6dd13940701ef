/*
 * Tracks a visit as a single event of type "visit omg page" with the page name and, when present,
 * the product family.
 */
package app.tracking.commands

import app.analytics.events.LibriPdpTooltipEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class VisitOmgPageCommand(
    pageName: String?,
    productFamily: String?
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = LibriPdpTooltipEvent(0).apply {
            eventType = "visit omg page"
            // The page name is kept even when null; a null family drops its key, and the trailing
            // empty spread adds nothing.
            eventProperties = mutableMapOf(
                Pair("page name", pageName),
                *(if (productFamily != null) arrayOf(Pair("product family", productFamily)) else emptyArray()),
                *emptyArray<Pair<String, Any?>>()
            )
        }
        commands = listOf(AmplitudeData(event))
    }
}
