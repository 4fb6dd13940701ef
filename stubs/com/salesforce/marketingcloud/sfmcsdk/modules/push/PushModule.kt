// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

/** The MobilePush module. */
interface PushModuleInterface : ModuleInterface {
    val registrationManager: RegistrationManager
}

/** Receives the MobilePush module once it is ready. */
fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)
}
