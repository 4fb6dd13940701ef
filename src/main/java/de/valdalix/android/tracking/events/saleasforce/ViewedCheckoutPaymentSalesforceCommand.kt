/*
 * Reports the fixed action name "Viewed CheckoutPayment", which is held only in the action
 * property.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedCheckoutPaymentSalesforceCommand : SalesforceActionCommand {
    override val action = "Viewed CheckoutPayment"
}
