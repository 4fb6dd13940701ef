/*
 * Sends one AmplitudeIdentify whose sixth IdentifyEvent argument is isLoggedIn, with every other
 * argument null.
 */
package app.tracking.commands

import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand

class LoginStateIdentify(isLoggedIn: Boolean): TrackableCommand {
    override val commands = listOf(AmplitudeIdentify(IdentifyEvent(null, null, null, null, null, isLoggedIn, null,
            null, null, null, null)))
}
