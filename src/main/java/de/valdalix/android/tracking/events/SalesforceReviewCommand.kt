/*
 * A Salesforce command that carries the Evergage Product being reviewed.
 */
package de.valdalix.android.tracking.events

import com.evergage.android.promote.Product

interface SalesforceReviewCommand : SalesforceCommand {
    val product: Product
}
