/*
 * Provides exactly one ViewedSellingSearchOverlaySalesforceCommand as its commands, created once
 * when the tracking object is built.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedSellingSearchOverlaySalesforceCommand

internal class SellingSearchOverlayViewedTracking : TrackableCommand {
    override val commands = listOf(ViewedSellingSearchOverlaySalesforceCommand())
}
