/*
 * Connects the app to the Marketing Cloud push set-up. requestSalesforceNotification checks the
 * country's feature flag, takes the contact key and profile attributes from SalesForceService, and
 * hands them to SalesForceConfigurator. When a push opens the app, getValuesFromMessage pulls the
 * payload map out of the launch intent, and getValueOfCustomKeys reads single values from that
 * map.
 */
package de.valdalix.android.push

import android.content.Intent
import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.push.factory.SalesForceConfigurator
import de.valdalix.android.push.service.PushMessageService
import de.valdalix.android.push.service.SalesForceService
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking
import de.valdalix.android.services.LocalFeatureFlagService

/**
 * Registers the device for Marketing Cloud pushes and reads the values a tapped push brings along.
 */
@PerApplication
class PushNotificationWrapper(
    private val salesForceService: SalesForceService,
    private val salesForcePushTracking: SalesForcePushTracking,
    private val salesForceConfigurator: SalesForceConfigurator,
    private val pushMessageService: PushMessageService,
    private val localFeatureFlagService: LocalFeatureFlagService
) {

    /**
     * Registers under the customer's id, or as a guest without one. Nothing is registered where
     * the country has Salesforce switched off; a failure is reported, not thrown.
     */
    fun requestSalesforceNotification(customerId: String? = null) {
        // Returning first means the SDK is not contacted at all where the flag is off.
        if (!localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_salesforce)) return
        try {
            // Both arguments are computed inside the try, so a failure while building them is
            // caught the same way as one from register.
            salesForceConfigurator.register(
                salesForceService.getContactKey(customerId),
                salesForceService.getProfileAttributes()
            )
        } catch (e: Exception) {
            // Errors go to tracking instead of propagating, so a failed registration does not
            // reach the caller.
            salesForcePushTracking.report(e)
        }
    }

    /** The push payload of the intent, or null when the intent did not come from a push. */
    fun getValuesFromMessage(intent: Intent): Map<String, String>? = salesForceConfigurator.extractMessage(intent)

    /**
     * A plain map lookup, giving null when the push did not carry that key.
     */
    fun getValueOfCustomKeys(message: Map<String, String>, key: String): String? =
        message[key]
}
