/*
 * Reports a view through a Tag built from "Buy" and "Style", and every instance carries the same
 * tag.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Tag

import de.valdalix.android.tracking.events.SalesforceTagCommand

class ViewedBuyingSalesforceCommand : SalesforceTagCommand {
    companion object {}

    override val tag = Tag("Buy", "Style")
}
