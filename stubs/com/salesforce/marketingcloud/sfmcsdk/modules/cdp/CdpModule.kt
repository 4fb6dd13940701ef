// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.cdp

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

/** The Customer Data Platform module. */
interface CdpModuleInterface : ModuleInterface

/** Receives the CDP module once it is ready. */
fun interface CdpModuleReadyListener {
    fun ready(module: CdpModuleInterface)
}
