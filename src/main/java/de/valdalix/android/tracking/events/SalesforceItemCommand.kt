package de.valdalix.android.tracking.events

import com.evergage.android.promote.Item

/**
 * A Salesforce command that carries a single item.
 */
interface SalesforceItemCommand : SalesforceCommand {
    /**
     * Gets the item.
     *
     * @return The item.
     * @see Item
     */
    val item: Item
}
