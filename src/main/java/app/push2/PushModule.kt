/*
 * Passes a module to a push-ready listener, typed as a push module.
 */
package app.push2

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

fun notifyReady(
    listener: PushModuleReadyListener,
    module: ModuleInterface,
) {
    // The cast throws ClassCastException if the module is not a PushModuleInterface.
    listener.ready(module as PushModuleInterface)
}
