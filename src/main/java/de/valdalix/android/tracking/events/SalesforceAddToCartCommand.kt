package de.valdalix.android.tracking.events

import com.melvalor.android.promote.LineItem

/**
 * A Salesforce command that carries one cart line item.
 */
interface SalesforceAddToCartCommand : SalesforceCommand {
    val lineItem: LineItem
}
