/*
 * Sends one AmplitudeIdentify with the device details.
 */
package app.tracking.commands

import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand

class DeviceIdentify(deviceCategory: String, appVersionCode: Int, isTablet: Boolean): TrackableCommand {
    /**
     * IdentifyEvent takes eleven positional arguments; only the fourth, sixth and seventh are set,
     * and the rest are null.
     */
    override val commands = listOf(AmplitudeIdentify(IdentifyEvent(null, null, null, deviceCategory, null, isTablet,
            appVersionCode, null, null, null, null)))
}
