package cdp.ready

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleReadyListener

/**
 * Notifies the listener that the given module is ready, passing it on as the CDP module.
 */
fun notifyCdpReady(listener: CdpModuleReadyListener, module: ModuleInterface) {
    // The cast is unchecked, so a module that does not implement CdpModuleInterface throws
    // ClassCastException here.
    listener.ready(module as CdpModuleInterface)
}
