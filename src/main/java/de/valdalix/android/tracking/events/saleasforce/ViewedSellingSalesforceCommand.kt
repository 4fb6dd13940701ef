/*
 * Reports a view through a Tag built from "Sell" and "Style", and every instance carries the same
 * tag.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Tag

import de.valdalix.android.tracking.events.SalesforceTagCommand

class ViewedSellingSalesforceCommand : SalesforceTagCommand {
    companion object {}

    override val tag = Tag("Sell", "Style")
}
