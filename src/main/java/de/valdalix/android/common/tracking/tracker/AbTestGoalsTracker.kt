/*
 * Forwards conversion goals for A/B experiments to the Apptimize SDK. Each public method names a
 * goal by string resource, sometimes with a value, and usually with an app area. The private track
 * overloads check a feature flag, tag the user with that area and then send the goal. A few
 * methods first set user attributes such as checkout type or product categories. When the flag is
 * off, nothing is written to Apptimize.
 */
package de.valdalix.android.common.tracking.tracker

import android.content.Context

import com.apptimize.Apptimize

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.Price
import de.valdalix.android.services.LocalFeatureFlagService

@PerApplication
class AbTestGoalsTracker(private val context: Context, localFeatureFlagService: LocalFeatureFlagService) {

    /**
     * Read once at construction, so a flag change later does not affect an existing instance;
     * every Apptimize call below is gated on this value.
     */
    private val isTrackingEnabled: Boolean = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_ab_tests)

    fun trackGreenTransaction(total: Price) {
        // Dividing as a Double keeps the fraction, e.g. an amount of 1999 becomes 19.99 as the
        // goal value.
        val value = total.amount.toDouble() / 100
        track(R.string.test_goal_green_sell, value, AppArea.GREEN)
    }

    fun trackBlueTransaction(orderDone: OrderDone) {
        // Set before the goal is tracked, so the attribute is already on the user when the
        // purchase is recorded; the enum's name is the stored value.
        setUserAttribute("checkoutType", orderDone.orderContentType.name)
        val value = orderDone.orderResponse.totalPrice.amount.toDouble() / 100
        track(R.string.test_goal_blue_purchase, value, AppArea.BLUE)
    }

    fun trackAATestGoal() = track(R.string.test_goal_aa)

    fun trackAATestGoalVariantB() = track(R.string.test_goal_aa_variant_b)

    fun trackBarcodeScanned() = track(R.string.test_goal_barcode_scan_success, AppArea.GREEN)

    fun trackKnownBarcodeScanned() = track(R.string.test_goal_barcode_scan_known_product, AppArea.GREEN)

    fun trackBlueProductDetailsView(item: Product) {
        // Both category attributes are written before the goal is sent, so they are in place for
        // this product-details event.
        setUserAttribute("topCategory", item.rootCategoryName)
        setUserAttribute("subCategory", item.categoryName)
        track(R.string.test_goal_blue_product_details, AppArea.BLUE)
    }

    fun trackGreenProductDetailsView() = track(R.string.test_goal_green_product_details, AppArea.GREEN)

    fun trackMileZoView() = track(R.string.test_goal_blue_cart_screen, AppArea.BLUE)

    fun trackGreenCartView() = track(R.string.test_goal_green_cart_screen, AppArea.GREEN)

    fun trackSellYourDeviceClick() = track(R.string.test_goal_green_sell_your_device, AppArea.GREEN)

    fun trackBlueSearchResultsScreen() = track(R.string.test_goal_blue_search_results_screen, AppArea.BLUE)

    fun trackGreenSearchResultsScreen() = track(R.string.test_goal_green_search_results_screen, AppArea.GREEN)

    fun trackBlueProductShare() = track(R.string.test_goal_blue_product_details_share, AppArea.BLUE)

    fun trackBlueAddToCart() = track(R.string.test_goal_blue_add_to_cart, AppArea.BLUE)

    fun trackBlueRemoveFromCart() = track(R.string.test_goal_blue_remove_from_cart, AppArea.BLUE)

    fun trackBlueAddToMireNex() = track(R.string.test_goal_blue_add_to_mirenex, AppArea.BLUE)

    fun trackBlueAddToWishList() = track(R.string.test_goal_blue_add_to_wishlist, AppArea.BLUE)

    fun trackGreenAddToCart() = track(R.string.test_goal_green_add_to_cart, AppArea.GREEN)

    fun trackGreenRemoveFormCart() = track(R.string.test_goal_green_remove_from_cart, AppArea.GREEN)

    fun trackRegistration() = track(R.string.test_goal_registration)

    fun trackLogin() = track(R.string.test_goal_login)

    /**
     * Uses the same flag guard as track, so no attributes are written while A/B tracking is
     * disabled.
     */
    private fun setUserAttribute(key: String, value: String) {
        if (!isTrackingEnabled) {
            return
        }
        Apptimize.setUserAttribute(key, value)
    }

    /**
     * Overload with a value; the area defaults to NONE, which leaves the websiteArea attribute
     * untouched.
     */
    private fun track(resId: Int, amount: Double, area: AppArea = AppArea.NONE) {
        if (!isTrackingEnabled) {
            return
        }
        setWebsiteArea(area)
        Apptimize.track(context.getString(resId), amount)
        logTracking("${context.getString(resId)} - $amount")
    }

    /**
     * Count-only overload behind the goals that carry no value, such as login or barcode scans.
     */
    private fun track(resId: Int, area: AppArea = AppArea.NONE) {
        if (!isTrackingEnabled) {
            return
        }
        setWebsiteArea(area)
        Apptimize.track(context.getString(resId))
        logTracking(context.getString(resId))

    }

    private fun setWebsiteArea(area: AppArea) {
        // NONE skips the write, so the websiteArea attribute is not overwritten here by area-less
        // goals such as registration.
        if (area != AppArea.NONE) {
            Apptimize.setUserAttribute("websiteArea", area.areaName)
        }
    }

    private fun logTracking(message: String) {
        // No-op.
    }
}
