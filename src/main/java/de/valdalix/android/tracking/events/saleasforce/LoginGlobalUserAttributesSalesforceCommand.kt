/*
 * Supplies a Salesforce user attribute map with one entry, which stores the given user UUID under
 * the key "reBuyUUid".
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceUserAttributeProperty

class LoginGlobalUserAttributesSalesforceCommand(
    userUuid: String
) : SalesforceUserAttributeProperty {

    override val userAttributes: Map<String, String> = mapOf(
        "reBuyUUid" to userUuid
    )

    companion object
}
