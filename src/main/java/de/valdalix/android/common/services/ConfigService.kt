/*
 * Reads app configuration values from Android resources on first use and keeps each one in a
 * private backing field, so later reads skip the resource lookup. Each public getter passes a
 * reference to its backing field to one of the two getRes overloads. These treat 0 or an empty
 * string as not loaded yet, read and store the resource, and report any failure. The build config
 * type picks between the sandbox, vagrant and live resources for the host and domain, and decides
 * whether a Protection instance is created. The URL helpers join the cached host and routes with
 * "/".
 */
package de.valdalix.android.common.services

import android.content.Context
import com.distil.protection.android.Protection
import de.valdalix.android.R
import de.valdalix.android.common.BuildConfigProvider
import de.valdalix.android.common.enums.ConfigType
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.getEmpty
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.scopes.PerApplication
import java.net.URL
import java.util.UUID
import kotlin.reflect.KMutableProperty0

/**
 * This class lazily retrieves the various values from app config file.
 */
@PerApplication
class ConfigService(private val buildConfigProvider: BuildConfigProvider, private val context: Context) {
    private var clientOAuthTokenCache = String().getEmpty()
    val clientOAuthToken: String
        get() = getRes(::clientOAuthTokenCache, R.string.ry_config_client_oauth_token)

    /**
     * The value is read from a resource and cached like every other String backing field here.
     */
    private var localeCache = String().getEmpty()
    val locale: String
        get() = getRes(::localeCache, R.string.ry_config_locale)

    /**
     * A zero here means not loaded, so a resource whose value is 0 is read again on every access.
     */
    private var partnerId: Int = 0
    val currentPartnerId: Int
        get() = getRes(::partnerId, R.integer.ry_config_partner_id)

    val currentCountryPartner: SupportedCountry
        get() = SupportedCountry.getType(currentPartnerId)

    /**
     * True only for the Netherlands and France partner ids; every other id, including unknown
     * ones, gives false.
     */
    val isFreeShippingPartner: Boolean
        get() = when (currentPartnerId) {
            SupportedCountry.GERMANY.id, SupportedCountry.AUSTRIA.id -> false
            SupportedCountry.NETHERLANDS.id, SupportedCountry.FRANCE.id -> true
            else -> false
        }

    /**
     * Uses the same id mapping as isFreeShippingPartner: optional only for the Netherlands and
     * France.
     */
    fun shouldTelephoneNumberOptional(): Boolean =
        when (currentPartnerId) {
            SupportedCountry.GERMANY.id, SupportedCountry.AUSTRIA.id -> false
            SupportedCountry.NETHERLANDS.id, SupportedCountry.FRANCE.id -> true
            else -> false
        }

    /**
     * Only the first successful read is cached, so the resource chosen by isVagrantOrSandBox at
     * that moment is kept even if the config type later reports differently.
     */
    private var rebuyDomain: String = String().getEmpty()
    val domain: String
        get() = getRes(::rebuyDomain,
            if (isVagrantOrSandBox()) R.string.ry_config_sandbox_vagrant_domain else R.string.ry_config_domain)

    private var rebuyHostCache: String = String().getEmpty()
    /**
     * Production and staging share one host resource; sandbox and vagrant each have their own.
     */
    val rebuyHost: String
        get() = getRes(::rebuyHostCache, when (ConfigType.getConfigType(buildConfigProvider.configType)) {
            ConfigType.PRODUCTION, ConfigType.STAGING -> R.string.ry_config_rebuy_host
            ConfigType.SANDBOX -> R.string.ry_config_sandbox_rebuy_host
            ConfigType.VAGRANT -> R.string.ry_config_vagrant_rebuy_host
        })

    private var routeBluePaymentView: String = String().getEmpty()
    /**
     * With a host value H and a route value R, the result is "H/R"; an unloaded route still yields
     * "H/".
     */
    val paymentUrl: String
        get() = rebuyHost + "/" + getRes(::routeBluePaymentView, R.string.ry_config_blue_payment_view)

    private var route3dsCreditCartPayment: String = String().getEmpty()
    fun get3dsCreditCartUrl(): String =
        rebuyHost + "/" + getRes(::route3dsCreditCartPayment, R.string.route_3ds_credit_cart_payment)

    private var routeGreenCheckoutSummary: String = String().getEmpty()
    /**
     * With a host H and a route R, the result is "H/R/" followed by the UUID's string form.
     */
    fun getGreenSummaryUrl(orderUuid: UUID) = rebuyHost + "/" +
        getRes(::routeGreenCheckoutSummary, R.string.route_green_checkout_summary) + "/" + orderUuid

    private var routeVariantInformation: String = String().getEmpty()
    val routeForVariantInformation: String
        get() = getRes(::routeVariantInformation, R.string.route_variant_information)

    private var routeSellHints: String = String().getEmpty()
    val routeForSellHints: String
        get() = getRes(::routeSellHints, R.string.route_sell_hints)

    private var routeRestorePassword: String = String().getEmpty()
    val routeForRestorePassword: String
        get() = getRes(::routeRestorePassword, R.string.route_restore_password)

    private var routeRebuyHelpHost: String = String().getEmpty()
    val routeForHelpHost: String
        get() = getRes(::routeRebuyHelpHost, R.string.ry_config_rebuy_help_host)

    private var routeGreenWeb: String = String().getEmpty()
    val routeForGreenWeb: String
        get() = getRes(::routeGreenWeb, R.string.route_green)

    private var routeBlueWeb = String().getEmpty()
    val routeForBlueWeb: String
        get() = getRes(::routeBlueWeb, R.string.route_blue)

    private var suggestionSearchPartnerId: Int = 0
    val currentSuggestionSearchPartnerId: Int
        get() = getRes(::suggestionSearchPartnerId, R.integer.ry_config_suggestion_search_partner_id)

    private var protection: Protection? = null

    /**
     * When protection is never created (sandbox or vagrant), this returns null. Otherwise a new
     * Protection is built on every call for as long as the token stays null.
     */
    fun getProtectionToken(): String? {
        // Create the protection lazily when it is missing or has no token yet
        if (protection?.getToken() == null) {
            setProtectionToken()
        }
        return protection?.getToken()
    }

    fun setProtectionToken() {
        if (isVagrantOrSandBox()) {
            // do nothing
        } else {
            // URL throws MalformedURLException if rebuyHost is empty or not a valid URL, for
            // example when the host resource failed to load.
            protection = Protection.protection(context.applicationContext, URL(rebuyHost))
        }
    }

    /**
     * The Int cache counts as unloaded while it is 0. On failure the exception is reported at
     * ERROR level and the stored 0 is returned.
     */
    private fun getRes(property: KMutableProperty0<Int>, resId: Int): Int {
        if (property.get() == 0) {
            try {
                property.set(context.resources.getInteger(resId))
            } catch (e: Exception) {
                // The message names the class of the current value along with the resource id.
                reportAction("Get Res for: ${property.get().javaClass.simpleName} $resId", ErrorLoggerPriority.ERROR)
                reportException(e)
            }
        }
        return property.get()
    }

    /**
     * The String cache counts as unloaded while it is empty. A failed lookup is reported at WARN
     * level and the empty value is returned, so the next access tries the lookup again.
     */
    private fun getRes(property: KMutableProperty0<String>, resId: Int): String =
        if (property.get().isEmpty()) {
            try {
                val string = context.resources.getString(resId)
                property.set(string)
            } catch (e: Exception) {
                reportAction("Get Res for: ${property.get().javaClass.simpleName} $resId", ErrorLoggerPriority.WARN)
                reportException(e)
            }
            property.get()
        } else {
            property.get()
        }

    /**
     * Compares the raw config type with the type values of the SANDBOX and VAGRANT enum entries,
     * without going through getConfigType.
     */
    fun isVagrantOrSandBox(): Boolean {
        val configType = buildConfigProvider.configType
        return configType == ConfigType.SANDBOX.type || configType == ConfigType.VAGRANT.type
    }
}
