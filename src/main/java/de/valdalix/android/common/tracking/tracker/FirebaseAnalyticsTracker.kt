/*
 * Sends screen and parametrized events to Firebase Analytics, mapping product actions to standard
 * e-commerce event names. init stores a default opt-out of false and switches Firebase collection
 * on or off from the stored flag, and trackScreen also checks the flag on every call. trackScreen
 * fills one Bundle with location and content data. It returns after a sign_up or login event;
 * otherwise it adds product fields, plus transaction fields for purchases, before logging.
 */
package de.valdalix.android.common.tracking.tracker

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.valdalix.android.R
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.empty
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters
import de.valdalix.android.common.views.converter.PriceConverter

class FirebaseAnalyticsTracker(private val logger: FirebaseAnalytics, private val context: Context, private val preferences: SharedPreferencesService) : ITracker {
    private val firebaseAnalyticsTrackerOptOutPreferencesUuid = "firebaseAnalyticsTrackerOptOutUuid"

    override fun optOut(optOut: Boolean) {
        preferences.saveValue(firebaseAnalyticsTrackerOptOutPreferencesUuid, optOut)
    }

    override fun getOptOut(): Boolean = preferences.getBoolean(firebaseAnalyticsTrackerOptOutPreferencesUuid)

    override val trackingId: String
        get() = String().empty

    override fun assignToTest(testName: String) {}
    override fun manualDispatchLocalHits() {}

    /**
     * Collection follows the flag only when init runs. A later optOut call just stores the value,
     * though trackScreen still stops on it.
     */
    override fun init() {
        if (!preferences.hasValue(firebaseAnalyticsTrackerOptOutPreferencesUuid))
            optOut(false)

        logger.setAnalyticsCollectionEnabled(!getOptOut())
    }

    override fun trackDeepLink(parameters: DeepLinkParameters) {}

    override fun trackEvent(parameters: EventTrackingParameters) {}

    override fun trackException(message: String, fatal: Boolean) {}

    /**
     * Each map entry becomes a string extra under the same key, and the whole map is sent as one
     * event named eventName.
     */
    override fun trackParametrizedEvent(eventName: String, parameters: Map<String, String>) {
        val bundle = Bundle()
        parameters.entries.forEach { bundle.putString(it.key, it.value) }
        logger.logEvent(eventName, bundle)
    }

    override fun trackTiming(parameters: TimingTrackingParameters) {}

    override fun trackScreen(parameters: ScreenTrackingParameters) {
        try {
            if (getOptOut()) return

            val bundle = Bundle()
            bundle.putString("location", parameters.appArea.areaName)
            // Joins the lowercased area name and the page text, so area "Shop" with page "detail"
            // yields "shop|detail".
            bundle.putString("content_type", "${parameters.appArea.areaName!!.lowercase()}|${parameters.pageContent}")

            // Both the register screen text and the success text must appear. A bare register page
            // falls through to the product and select_content path.
            if (parameters.pageContent.contains(context.getString(R.string.registerScreen)) && parameters.pageContent.contains(context.getString(R.string.registerSuccess))) {
                logger.logEvent("sign_up", bundle)
                return
            }

            if (parameters.pageContent.contains(context.getString(R.string.loginScreen)) && parameters.pageContent.contains(context.getString(R.string.loginSuccess))) {
                logger.logEvent("login", bundle)
                return
            }

            if (parameters.products.isNotEmpty()) {
                parameters.products.forEach { product ->
                    bundle.putString("item_id", product.id.toString())
                    bundle.putString("item_name", product.name)
                    bundle.putString("item_category", product.category)
                    bundle.putLong("quantity", 1)
                    product.price?.apply {
                        bundle.putDouble("price", PriceConverter.getPriceAsDouble(this))
                        bundle.putString("currency", this.currency)
                    }
                }

                // Apart from the else branch, which returns, each product event is followed by the
                // select_content event below, so one call can log two events.
                when (parameters.productAction) {
                    ProductActions.DETAIL -> logger.logEvent("view_item", bundle)
                    ProductActions.ADD_TO_WISHLIST,
                    ProductActions.ADD_TO_MIRENEX -> logger.logEvent("add_to_wishlist", bundle)
                    ProductActions.ADD_TO_CART -> logger.logEvent("add_to_cart", bundle)
                    ProductActions.REMOVE -> logger.logEvent("remove_from_cart", bundle)
                    ProductActions.CHECKOUT -> logger.logEvent("checkout_progress", bundle)
                    ProductActions.PURCHASE -> trackPurchase(parameters, bundle)
                    ProductActions.REFUND -> logger.logEvent("purchase_refund", bundle)
                    ProductActions.NONE -> logger.logEvent("view_item_list", bundle)
                    else -> return
                }
            }

            // Reached for every screen without products, and for product screens whose action has
            // a branch above.
            logger.logEvent("select_content", bundle)
        } catch (e: Exception) { reportException(e) }
    }

    /**
     * Adds the value, the transaction id and, when present, shipping and coupon from
     * transactionParameters, with the first product's currency. Without transactionParameters, the
     * purchase event is logged with only the product fields.
     */
    private fun trackPurchase(parameters: ScreenTrackingParameters, bundle: Bundle) {
        parameters.transactionParameters?.apply {
            parameters.products.firstOrNull()?.price?.apply { bundle.putString("currency", currency) }
            bundle.putDouble("value", revenue)
            bundle.putString("transaction_id", id)
            shipping?.apply { bundle.putDouble("shipping", toDouble()) }
            couponCode?.apply { bundle.putString("coupon", this) }
        }
        logger.logEvent("ecommerce_purchase", bundle)
    }
}
