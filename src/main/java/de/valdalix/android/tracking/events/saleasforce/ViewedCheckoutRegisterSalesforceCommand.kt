package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

/**
 * Reports the fixed action name "Viewed CheckoutRegister", and NAME exposes the same string
 * without creating the command.
 */
class ViewedCheckoutRegisterSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed CheckoutRegister"
    }

    override val action = NAME
}
