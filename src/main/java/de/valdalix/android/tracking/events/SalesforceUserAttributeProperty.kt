package de.valdalix.android.tracking.events

/**
 * Sends a Salesforce user properties
 */
interface SalesforceUserAttributeProperty : SalesforceCommand {
    /**
     * Gets key, value pairs of user attributes to include
     *
     * @return key, value pairs of user attributes to include
     */
    val userAttributes: Map<String, String>
}
