/*
 * Builds the Marketing Cloud registration data from device and configuration values. The contact
 * key falls back from the customer id to the device id, and the profile carries the app version,
 * the OS and the locale.
 */
package de.valdalix.android.push.service

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.InfoService

/**
 * Supplies what the device registers under at the Marketing Cloud: its contact key and the
 * attributes of the contact's profile.
 */
@PerApplication
class SalesForceService(
    private val infoService: InfoService,
    private val configService: ConfigService
) {

    /** The customer's id; a guest registers under the device id. */
    fun getContactKey(customerId: String?): String = customerId ?: infoService.deviceId

    /**
     * The map is built anew on each call, so its values reflect InfoService and ConfigService at
     * that moment.
     */
    fun getProfileAttributes(): Map<String, String> = mapOf(
        "appVersion" to infoService.appVersion,
        "deviceOS" to infoService.deviceOS,
        "locale" to configService.locale
    )
}
