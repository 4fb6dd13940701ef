package de.valdalix.android.tracking.events

import com.evergage.android.promote.Category

/**
 * Sends a Salesforce category view
 */
interface SalesforceCategoryCommand : SalesforceCommand {
    /**
     * Gets category being viewed
     *
     * @return Category being viewed
     * @see Category
     */
    val category: Category
}
