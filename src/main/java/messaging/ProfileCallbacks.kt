/*
 * Two push-module ready listeners that point the push registration's contact key at an identity:
 * either the tracking session id or a given profile id.
 */
package messaging

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/**
 * Registers the device for push under the anonymous session, as its marketing profile now is.
 */
class ProfileClearCallback(private val loader: ImageLoader) : PushModuleReadyListener {
    override fun ready(module: PushModuleInterface) {
        // Without a session id the registration keeps its contact key.
        val sessionId = loader.sessionHelper.getSessionId() ?: return
        // The change applies only on commit(); edit() alone changes nothing.
        module.registrationManager.edit().setContactKey(sessionId).commit()
    }
}

/**
 * Registers the device for push under the logged-in customer's profile id.
 */
class ProfileSyncCallback(@Suppress("unused") private val loader: ImageLoader, private val profileId: String) : PushModuleReadyListener {
    override fun ready(module: PushModuleInterface) {
        // The contact key becomes profileId exactly as given.
        module.registrationManager.edit().setContactKey(profileId).commit()
    }
}
