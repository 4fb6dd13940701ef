// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/** Receives the SDK once it is ready. */
fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

/** The outcome of [SFMCSdk.configure]: 1 when the SDK is ready, -1 when its initialization failed. */
class InitializationStatus(val status: Int)

/** The contact's profile: its id and attributes, kept in memory here. */
class Identity {
    var profileId: String? = null
        private set
    val profileAttributes = mutableMapOf<String, String>()

    fun setProfileId(profileId: String?) {
        this.profileId = profileId
    }

    fun setProfileAttribute(key: String, value: String) {
        profileAttributes[key] = value
    }

    fun clearProfileAttributes(keys: List<String>) {
        keys.forEach { profileAttributes.remove(it) }
    }
}

/** The SDK; this stand-in is ready at once and hands out its identity and MobilePush module. */
class SFMCSdk private constructor() {
    private val identity = Identity()
    private val pushModule = object : PushModuleInterface {
        override val registrationManager = RegistrationManager()
    }

    fun getIdentity(): Identity = identity

    /** Hands the MobilePush module to the listener. */
    fun mp(listener: PushModuleReadyListener) = listener.ready(pushModule)

    companion object {
        // Exists from class load, so requestSdk answers even before configure runs; the SDK holds
        // requestSdk listeners until configuration finishes.
        private val instance = SFMCSdk()

        /** Starts the SDK; this stand-in needs no configuration and is ready at once. */
        fun configure(context: Context, listener: (InitializationStatus) -> Unit) = listener(InitializationStatus(1))

        /** Hands the SDK to the listener once it is ready. */
        fun requestSdk(listener: SFMCSdkReadyListener) = listener.ready(instance)
    }
}
