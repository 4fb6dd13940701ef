/*
 * Holds configuration values that start empty or zero and are filled from Android resources on
 * first use, then cached back into the same mutable field. Each resolver reads a resource only
 * while its field still has the default. On failure it logs through the EventBus, keeps the
 * default and returns it, so a later call tries again.
 */
package app.config

import android.content.Context
import de.valdalix.android.R
import events.EventBus
import logging.LogLevel
import kotlin.reflect.KMutableProperty0

class AppConfig(
    val environment: BuildEnvironment,
    val context: Context,
    val logger: EventBus
) {

    /**
     * Zero marks "not yet resolved", so a resource value of zero is looked up again on every call.
     */
    var partnerId: Int = 0
    var enabled: Boolean = false
    var clientOAuthToken: String = ""
    var serviceHost: String = ""
    /**
     * The experiment client's server (ExperimentService.init).
     */
    var experimentServerUrl: String = "https://experiments.example"
    var routeVariantInformation: String = ""
    var routeSellHints: String = ""
    var routeRestorePassword: String = ""
    var routeJobs: String = ""
    var smartlookApiToken: String = ""

    fun resolvePartnerId(): Int {
        if (partnerId == 0) {
            try {
                partnerId = context.resources.getInteger(R.integer.partner_id)
            } catch (e: Exception) {
                // boxed, so the wrapper type name is reported
                logger.log(
                    this,
                    "Get Res for: ${(partnerId as Any).javaClass.simpleName} ${R.integer.partner_id}",
                    LogLevel.ERROR
                )
                logger.logException(e)
            }
        }
        return partnerId
    }

    /**
     * Both local stage types share one resource; the chosen id is then passed to resolveString,
     * which caches the result in serviceHost.
     */
    fun resolveServiceHost() = resolveString(this::serviceHost, when (EnvironmentType.fromStage(environment.stage)) {
            EnvironmentType.LOCAL_VIRTUAL,
            EnvironmentType.LOCAL_PUBLIC -> R.string.config_stage_local
            EnvironmentType.STAGE -> R.string.config_stage_integration
            EnvironmentType.LIVE -> R.string.config_stage_production
        })

    /**
     * Taking a property reference lets one helper both test and store the field. Only an empty
     * value triggers the lookup, so a non-empty value set earlier is never replaced.
     */
    fun resolveString(prop: KMutableProperty0<String>, id: Int): String {
        if (prop.get().isEmpty()) {
            try {
                prop.set(context.resources.getString(id))
            } catch (e: Exception) {
                logger.log(
                    this,
                    "Get Res for: ${prop.get().javaClass.simpleName} $id",
                    LogLevel.WARN
                )
                logger.logException(e)
            }
        }
        return prop.get()
    }
}
