/*
 * Emits one AmplitudeData event from PageNameEvent, passing the given PageName's param, so each
 * instance tracks a named page.
 */
package app.tracking.commands

import app.analytics.events.PageNameEvent
import de.valdalix.android.tracking.PageName
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class PageVisit(pageName: PageName) : TrackableCommand {

    override val commands = listOf(AmplitudeData(PageNameEvent(pageName.param)))
}
