/*
 * Invoked with the SDK's initialization status; on status -1 it logs an error locally and sends an
 * unrecoverableException event at ERROR level. Then, whether or not initialization failed, it
 * requests the SDK and hands mp a PushReadyListener, and it logs any exception thrown by that
 * call.
 */
package push

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import logging.LogLevel as Severity

internal class InitializationStatusHandler(private val configurator: SalesForceConfigurator) :
    (InitializationStatus) -> Unit {

    override fun invoke(status: InitializationStatus) {
        val analyticsLogger = configurator.analyticsLogger

        // A status of -1 means the initialization failed
        if (status.status == -1) {
            configurator.logger.logError("SF_MC init failed")
            analyticsLogger.log(rootClass = configurator, msg = "unrecoverableException", level = Severity.ERROR)
        }
        try {
            SFMCSdk.requestSdk { sdk -> sdk.mp(PushReadyListener(configurator)) }
        } catch (exception: Exception) {
            analyticsLogger.logException(exception)
        }
    }
}
