/*
 * Supplies the Salesforce user attributes set at registration: the user UUID, first name and last
 * name under the keys "reBuyUUid", "firstname" and "lastname".
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceUserAttributeProperty

class RegisterGlobalUserPropertiesSalesforceCommand(
    userUuid: String,
    firstName: String,
    lastName: String
) : SalesforceUserAttributeProperty {

    override val userAttributes: Map<String, String> = mapOf(
        "reBuyUUid" to userUuid,
        "firstname" to firstName,
        "lastname" to lastName
    )

    companion object
}
