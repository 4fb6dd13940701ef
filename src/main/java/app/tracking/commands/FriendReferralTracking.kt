/*
 * Returns a fixed one-element commands list containing a FriendReferralSalesforceCommand, created
 * when the tracking object is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.FriendReferralSalesforceCommand

internal class FriendReferralTracking : TrackableCommand {
    override val commands = listOf(FriendReferralSalesforceCommand())
}
