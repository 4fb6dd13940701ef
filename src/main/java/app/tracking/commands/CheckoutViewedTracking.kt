/*
 * Records that the checkout was viewed, tagging an AccountStartEvent with the app area as its
 * referral.
 */
package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCheckoutRegisterSalesforceCommand

internal class CheckoutViewedTracking(appArea: String) : TrackableCommand {

    override val commands = run {

        val event = AccountStartEvent(referral = appArea)

        // Only an exact match with the BLUE area name adds
        // ViewedCheckoutRegisterSalesforceCommand; any other area string, even one differing only
        // in case, yields a one-element list.
        if (appArea == AppAreaRegister.BLUE.areaName) {
            listOf<TrackingCommand>(
                AmplitudeData(event = event),
                ViewedCheckoutRegisterSalesforceCommand()
            )
        } else {
            listOf(AmplitudeData(event = event))
        }
    }
}
