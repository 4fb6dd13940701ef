/*
 * Builds the identify event from optional user traits. The init block sets the user id and the
 * fixed type. It then turns each non-null argument into a one-pair array, flattens all the arrays
 * in list order and spreads the result into the property map. Arguments left null add no key, so a
 * bare IdentifyEvent() carries an empty map.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class IdentifyEvent(
    accountCreationDate: String? = null,
    accountType: String? = null,
    consentLevel: Array<String>? = null,
    deviceCategory: Any? = null,
    fullConsent: Boolean? = null,
    isLoggedIn : Boolean? = null,
    partnerId: Int? = null,
    utmCampaign: Any? = null,
    utmContent: String? = null,
    utmMedium: Any? = null,
    utmSource: Any? = null,
    userId: String? = null
) : BaseEvent() {

    init {
        // The user id travels with the identify call, which sets it on the client.
        this.userId = userId
        // The backslash keeps the dollar sign literal instead of starting a string template.
        eventType = "\$identify"
        // empty entries add no property
        eventProperties = mutableMapOf(
            *mutableListOf<Array<out Pair<String, Any>>>().apply {
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                // A non-null argument becomes a single pair. For example, accountType "pro" with
                // every other argument null flattens to one pair, giving a map with only the
                // account type key.
                add(accountCreationDate?.let { arrayOf(Pair("account creation date", it)) } ?: arrayOf()) // Account Creation Date
                add(accountType?.let { arrayOf(Pair("account type", it)) } ?: arrayOf()) // Account Type
                add(arrayOf())
                // The array itself becomes the value, not its elements spread into separate keys.
                add(consentLevel?.let { arrayOf(Pair("consent level", it)) } ?: arrayOf()) // Consent Level
                add(deviceCategory?.let { arrayOf(Pair("device category", it)) } ?: arrayOf()) // Device Category
                add(arrayOf())
                add(fullConsent?.let { arrayOf(Pair("full consent", it)) } ?: arrayOf()) // Full Consent
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                add(arrayOf())
                // A false value is still non-null, so it is sent; only null omits the key.
                add(isLoggedIn?.let { arrayOf(Pair("is logged in", it)) } ?: arrayOf()) // Is Logged In
                add(partnerId?.let { arrayOf(Pair("partner id", it)) } ?: arrayOf()) // Partner ID
                add(arrayOf())
                add(arrayOf())
                // The utm parameters accept Any, so whatever object is passed is stored as given.
                add(utmCampaign?.let { arrayOf(Pair("utm_campaign", it)) } ?: arrayOf())
                add(utmContent?.let { arrayOf(Pair("utm_content", it)) } ?: arrayOf())
                add(utmMedium?.let { arrayOf(Pair("utm_medium", it)) } ?: arrayOf())
                add(utmSource?.let { arrayOf(Pair("utm_source", it)) } ?: arrayOf())
                // The keys are all distinct. With mutableMapOf, a later pair with a repeated key
                // would replace the earlier one.
                add(arrayOf())
            }.flatMap { it.asList() }.toTypedArray()
        )
    }
}
