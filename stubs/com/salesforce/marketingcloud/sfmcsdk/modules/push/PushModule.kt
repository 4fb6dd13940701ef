// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

/** The MobilePush module. */
interface PushModuleInterface : ModuleInterface {
    val registrationManager: RegistrationManager
}

/** Receives the MobilePush module once it is ready. */
fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)
}

/** The device's registration, under the contact key it is sent for. */
class RegistrationManager {
    var contactKey: String? = null
        private set

    fun edit() = Editor()

    /** Collects changes to the registration until commit. */
    inner class Editor {
        private var key: String? = contactKey

        fun setContactKey(contactKey: String): Editor = apply { key = contactKey }

        fun commit(): Boolean {
            contactKey = key
            return true
        }
    }
}
