/*
 * Supplies a Salesforce user attribute map with one entry, which holds the consent flag as the
 * text "true" or "false".
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceUserAttributeProperty

class MireNexNotificationSettingsSalesforceCommand(
    enabled: Boolean
) : SalesforceUserAttributeProperty {

    override val userAttributes: Map<String, String> = mapOf(
        "mireNexConsent" to enabled.toString()
    )

    companion object
}
