/*
 * Updates the marketing SDK's profile to match the current customer once the SDK reports ready. A
 * null or anonymous customer gets the profile reset to the session id and five attributes cleared.
 * A logged-in customer gets the MD5 hex of their email as profile id and subscriber key, plus
 * email, id, partner id and a language code. Each branch then hands a callback to `sdk.mp` built
 * from the same ImageLoader.
 */
package app.marketing

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import app.country.Country
import de.valdalix.android.network.account.models.Customer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import messaging.ImageLoader
import messaging.ProfileClearCallback
import messaging.ProfileSyncCallback
import org.json.JSONException

/**
 * Syncs the marketing profile with the customer once the SDK is ready: first is the customer (null
 * when logged out), second the ImageLoader.
 */
class TaggedPairCallback(
    val first: Any?,
    val second: Any?
) : SFMCSdkReadyListener {

    @Throws(JSONException::class)
    override fun ready(sdk: SFMCSdk) {
        // Both casts are preconditions: `second` must be a non-null ImageLoader, or this line
        // throws before any profile change.
        val customer = first as Customer?
        val config = second as ImageLoader

        // The ANONYMOUS constant is treated exactly like a logged-out (null) customer.
        if (customer == null || customer == Customer.ANONYMOUS) {
            // Anonymous user - clear attributes
            val keys = listOf("SubscriberKey", "EmailAddress", "Customer_UUID", "partner_id", "lang")

            // These are the same five keys the logged-in branch sets, so logging out removes every
            // attribute written there.
            sdk.getIdentity().apply {
                // Without an email to hash, the session id from the loader's session helper
                // becomes the profile id.
                setProfileId(config.sessionHelper.getSessionId())
                clearProfileAttributes(keys)
            }

            sdk.mp(ProfileClearCallback(config))
        } else {
            // Authenticated user - sync profile
            val md5Id = try {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.digest(customer.email.toByteArray())
                // Each byte is masked to 0–255 and padded to two hex digits, so 0x0A gives "0a"
                // and the 16-byte digest gives 32 characters.
                digest.joinToString("") { b -> b.toInt().and(255).toString(16).padStart(2, '0') }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }

            val identity = sdk.getIdentity()
            identity.setProfileId(md5Id)
            // The hashed email is both the profile id and the SubscriberKey attribute.
            identity.setProfileAttribute("SubscriberKey", md5Id)
            identity.setProfileAttribute("EmailAddress", customer.email)
            identity.setProfileAttribute("Customer_UUID", customer.id)
            val partnerConfig = config.config
            // The partner id is stored as its string form here and resolved again below to pick
            // the country.
            identity.setProfileAttribute("partner_id", partnerConfig.resolvePartnerId().toString())

            val partnerId = partnerConfig.resolvePartnerId()
            // Finds the first Country whose id equals the partner id.
            val countryOrNull = Country.values().find {
                it.id == partnerId
            }
            // If no country matches, the language falls back to GERMANY's locale.
            identity.setProfileAttribute("lang", (countryOrNull ?: Country.GERMANY).locale.language)

            // The callback receives the same hashed id that was set as profile id.
            sdk.mp(ProfileSyncCallback(config, md5Id))
        }
    }
}
