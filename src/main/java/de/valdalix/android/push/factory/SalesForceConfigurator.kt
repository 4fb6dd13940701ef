/*
 * register queues a block that runs once SFMCSdk hands out its instance. The block sets the
 * identity's profile id and attributes, then stores the same contact key on the push registration.
 * Reading a payload is passed straight on to PushMessageService.
 */
package de.valdalix.android.push.factory

import android.content.Intent
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import de.valdalix.android.push.service.PushMessageService

/**
 * Talks to the Marketing Cloud SDK: registers the device's contact and reads the push payloads
 * through the push message service.
 */
class SalesForceConfigurator(private val pushMessageService: PushMessageService) {

    /**
     * Sets the contact's profile and registers the device's pushes under the same contact key,
     * once the SDK is ready.
     */
    fun register(contactKey: String, profileAttributes: Map<String, String>) {
        SFMCSdk.requestSdk { sdk ->
            sdk.getIdentity().apply {
                // The profile id and the registration's contact key both get contactKey, so the
                // identity and the push registration name the same contact.
                setProfileId(contactKey)
                // Each entry becomes one profile attribute; an empty map sets none.
                profileAttributes.forEach { (key, value) -> setProfileAttribute(key, value) }
            }
            sdk.mp { it.registrationManager.edit().setContactKey(contactKey).commit() }
        }
    }

    /**
     * Delegates unchanged to PushMessageService.
     */
    fun extractMessage(intent: Intent): Map<String, String>? = pushMessageService.extractMessage(intent)
}
