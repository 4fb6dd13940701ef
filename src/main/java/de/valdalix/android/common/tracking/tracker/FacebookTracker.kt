/*
 * Forwards screen-tracking calls to the Facebook app-events logger as registration, content-view,
 * wishlist, cart and purchase events, and sends an activation event from init. A stored boolean
 * preference gates sending: init writes false when the key is missing, and trackScreen returns
 * early when the flag is true. trackScreen picks one private helper per call from the page text
 * and the product action. Each product helper starts from createProductParams and logs one event
 * per product. Exceptions inside a helper go to reportException instead of propagating.
 */
package de.valdalix.android.common.tracking.tracker

import android.content.Context
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger

import de.valdalix.android.R
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ProductTrackingParameter
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.common.Price

import java.math.BigDecimal
import java.util.Currency

class FacebookTracker(private val logger: AppEventsLogger, private val context: Context, private val preferences: SharedPreferencesService) : ITracker {
    /**
     * Preference key for the opt-out flag; optOut writes it and getOptOut reads it.
     */
    private val facebookTrackerOptOutPreferencesUuid = "facebookTrackerOptOutUuid"

    override fun optOut(optOut: Boolean) {
        preferences.saveValue(facebookTrackerOptOutPreferencesUuid, optOut)
    }

    override fun getOptOut(): Boolean = preferences.getBoolean(facebookTrackerOptOutPreferencesUuid)

    /**
     * Gives the current Facebook access token's user id, or an empty string when there is no
     * current token.
     */
    override val trackingId: String
        get() = AccessToken.getCurrentAccessToken()?.userId ?: ""

    override fun assignToTest(testName: String) {}
    override fun manualDispatchLocalHits() {}

    /**
     * Running init on a first launch stores an explicit false, so later reads see a set value; an
     * opted-out user gets no activation event.
     */
    override fun init() {
        if (!preferences.hasValue(facebookTrackerOptOutPreferencesUuid))
            optOut(false)

        if (getOptOut()) return

        logger.logEvent("fb_mobile_activate_app")
    }

    override fun trackDeepLink(parameters: DeepLinkParameters) {}

    override fun trackEvent(parameters: EventTrackingParameters) {}

    override fun trackException(message: String, fatal: Boolean) {}

    override fun trackParametrizedEvent(eventName: String, parameters: Map<String, String>) {}

    override fun trackTiming(parameters: TimingTrackingParameters) {}

    override fun trackScreen(parameters: ScreenTrackingParameters) {
        if (getOptOut()) return

        // Registration is tested first, so a register or Facebook-login page that also carries
        // products logs only the registration. Matching is a substring test against localized
        // resource strings.
        when {
            parameters.pageContent.contains(context.getString(R.string.registerScreen)) ||
                    parameters.pageContent.contains(context.getString(R.string.loginFacebookScreen)) ->
                trackRegister(parameters)
            // PURCHASE and CHECKOUT both log a purchase. Any other action, such as REMOVE, sends
            // nothing.
            parameters.products.isNotEmpty() -> when (parameters.productAction) {
                ProductActions.DETAIL,
                ProductActions.NONE -> trackViewProduct(parameters)
                ProductActions.PURCHASE -> trackPurchase(parameters)
                ProductActions.ADD_TO_MIRENEX,
                ProductActions.ADD_TO_WISHLIST -> trackAddToWishlist(parameters)
                ProductActions.ADD_TO_CART -> trackAddToCart(parameters)
                ProductActions.CHECKOUT -> trackPurchase(parameters)
                else -> return
            }
        }
    }

    private fun trackRegister(parameters: ScreenTrackingParameters) {
        try {
            Bundle().apply {
                // When the page text matches neither success string, the method stays unset but
                // the registration event is still logged.
                if (parameters.pageContentContainsRes(R.string.registerSocialSuccess)) putString("fb_registration_method", "Facebook")
                else if (parameters.pageContentContainsRes(R.string.registerSuccess)) putString("fb_registration_method", "email")
                logger.logEvent("fb_mobile_complete_registration", this)
            }
        } catch (e: Exception) {
            reportException(e)
        }
    }

    private fun trackViewProduct(parameters: ScreenTrackingParameters) {
        try {
            // One try covers the whole loop, so an exception on one product, for example a null
            // areaName reaching the !!, stops the remaining products.
            parameters.products.forEach { product ->
                val bundle = createProductParams(product, parameters.appArea.areaName!!.lowercase())
                bundle.putString("fb_description", parameters.appArea.areaName!!.lowercase())
                logger.logEvent("fb_mobile_content_view", bundle)
            }
        } catch (e: Exception) {
            reportException(e)
        }
    }

    private fun trackAddToWishlist(parameters: ScreenTrackingParameters) {
        try {
            parameters.products.forEach { product ->
                logger.logEvent("fb_mobile_add_to_wishlist", getPriceAsDouble(product), createProductParams(product, parameters.appArea.areaName!!.lowercase()))
            }
        } catch (e: Exception) {
            reportException(e)
        }
    }

    private fun trackAddToCart(parameters: ScreenTrackingParameters) {
        try {
            parameters.products.forEach { product ->
                logger.logEvent("fb_mobile_add_to_cart", getPriceAsDouble(product), createProductParams(product, parameters.appArea.areaName!!.lowercase()))
            }
        } catch (e: Exception) {
            reportException(e)
        }
    }

    private fun trackPurchase(parameters: ScreenTrackingParameters) {
        try {
            parameters.products.forEach { product ->
                createProductParams(product, parameters.appArea.areaName!!.lowercase())
                        .apply {
                            // A missing price falls back to Price(0). Its currency feeds both the
                            // bundle and Currency.getInstance, which throws for a code it does not
                            // know; the catch below reports that.
                            val price = product.price ?: Price(0)
                            putString("fb_currency", price.currency)
                            // Each product is logged as its own single-item purchase with its own
                            // amount.
                            putString("fb_num_items", "1")
                            logger.logPurchase(BigDecimal(getPriceAsDouble(product)), Currency.getInstance(price.currency), this)
                        }
            }
        } catch (e: Exception) {
            reportException(e)
        }
    }

    /**
     * A null price counts as Price(0) before conversion, so wishlist, cart and purchase amounts
     * never see null.
     */
    private fun getPriceAsDouble(product: ProductTrackingParameter): Double = PriceConverter.getPriceAsDouble(product.price ?: Price(0))

    private fun ScreenTrackingParameters.pageContentContainsRes(resId: Int) = pageContent.contains(context.getString(resId))

    /**
     * Shared base for the product events. categoryAppArea is the lowercased area name, so an area
     * named "Shop" gives fb_description "shop".
     */
    private fun createProductParams(product: ProductTrackingParameter, categoryAppArea: String) = Bundle().apply {
        putString("fb_content_id", product.id.toString())
        putString("fb_content_type", product.category)
        putString("fb_description", categoryAppArea)
    }
}
