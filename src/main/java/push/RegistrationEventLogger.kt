/*
 * Logs every received registration twice: its string form as an INFO event to the analytics
 * logger, and as a warning through the configurator's local logger.
 */
package push

import com.salesforce.marketingcloud.registration.Registration
import com.salesforce.marketingcloud.registration.RegistrationManager
import logging.LogLevel as Severity

internal class RegistrationEventLogger(private val configurator: SalesForceConfigurator): RegistrationManager.RegistrationEventListener {
    override fun onRegistrationReceived(registration: Registration) {
        configurator.analyticsLogger.log(configurator, registration.toString(), Severity.INFO)
        configurator.logger.logWarning("SF_MC deviceId: $registration")
    }
}
