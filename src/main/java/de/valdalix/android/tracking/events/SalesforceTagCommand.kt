package de.valdalix.android.tracking.events

import com.evergage.android.promote.Tag

/**
 * A Salesforce command that carries a single tag.
 */
interface SalesforceTagCommand : SalesforceCommand {
    /**
     * Gets the tag.
     *
     * @return The tag.
     * @see Tag
     */
    val tag: Tag
}
