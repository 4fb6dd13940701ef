/*
 * Reports the fixed action name "Viewed BuyingSearchOverlay", and unlike most of the nearby
 * commands it declares no NAME constant.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedBuyingSearchOverlaySalesforceCommand : SalesforceActionCommand {
    override val action = "Viewed BuyingSearchOverlay"
}
