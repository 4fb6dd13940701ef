/*
 * Supplies one ViewedAddressCheckoutSalesforceCommand as the only entry of commands, built when
 * the object is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedAddressCheckoutSalesforceCommand

internal class AddressCheckoutViewedTracking : TrackableCommand {
    override val commands = listOf(ViewedAddressCheckoutSalesforceCommand())
}
