/*
 * Tracks an ISBN search view solely through its Salesforce command, with no parameters.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedIsbnSearchSalesforceCommand

class IsbnSearchViewed: TrackableCommand {
    override val commands = listOf(ViewedIsbnSearchSalesforceCommand())
}
