/*
 * Once the push module is ready, subscribes a RegistrationEventLogger sharing the same
 * configurator to the module's registration events.
 */
package push

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

internal class PushReadyListener(private val configurator: SalesForceConfigurator) : PushModuleReadyListener {
    override fun ready(pmi: PushModuleInterface) {
        pmi.registrationManager.registerForRegistrationEvents(RegistrationEventLogger(configurator))
    }
}
