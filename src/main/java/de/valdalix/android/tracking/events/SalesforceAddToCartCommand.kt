/*
 * A Salesforce command that carries one Evergage LineItem for add-to-cart.
 */
package de.valdalix.android.tracking.events

import com.evergage.android.promote.LineItem

interface SalesforceAddToCartCommand : SalesforceCommand {
    val lineItem: LineItem
}
