/*
 * Builds one AmplitudeIdentify command carrying UTM campaign, source and medium as given.
 * utmContent is not taken from the caller: it is PageName2.Push's value when push is true and
 * PageName2.Empty's value otherwise.
 */
package app.tracking.commands

import app.analytics.events.IdentifyEvent
import app.tracking2.PageName2
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand

class UtmIdentifyEvents(
    utmCampaign: String,
    utmSource: String,
    utmMedium: String,
    push: Boolean
) : TrackableCommand {
    override val commands: List<AmplitudeIdentify> = listOf(
        AmplitudeIdentify(
            IdentifyEvent(
                utmCampaign = utmCampaign,
                utmContent = if (push) PageName2.Push.value else PageName2.Empty.value,
                utmMedium = utmMedium,
                utmSource = utmSource,
            )
        )
    )
}
