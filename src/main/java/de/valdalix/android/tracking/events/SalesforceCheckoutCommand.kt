package de.valdalix.android.tracking.events

import com.evergage.android.promote.Order

/**
 * Sends a Salesforce checkout
 */
interface SalesforceCheckoutCommand : SalesforceCommand {
    /**
     * Gets order being purchased
     *
     * @return Order being purchased
     * @see Order
     */
    val order: Order
}
