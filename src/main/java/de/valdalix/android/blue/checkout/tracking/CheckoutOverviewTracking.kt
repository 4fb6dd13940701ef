/*
 * Turns actions on the checkout overview screen into tracking events: the screen view, buy and
 * terms clicks, and adding or removing a coupon. Each method sends a single event whose label
 * comes from a string resource. The coupon methods pick a success or a failure label from the
 * ApiResponse they are given.
 */
package de.valdalix.android.blue.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

class CheckoutOverviewTracking(private val tracker: IRebuyTracker, context: Context) :
    TrackBehind(R.string.renreNexOverviewScreen, AppArea.BLUE, context) {

    override fun trackScreen() = tracker.trackScreen(getParameters())

    fun trackBuyClicked() = tracker.trackScreen(getParameters(R.string.renreNexOverviewBuyClick))

    fun trackOpenTerms() =
        tracker.trackScreen(getParameters(R.string.renreNexOverviewTermsClick))

    /**
     * Any response that is not a Success, whatever its payload type, is tracked as a failed
     * coupon.
     */
    fun trackAddCoupon(apiResponse: ApiResponse) {
        tracker.trackScreen(
            getParameters(
                when (apiResponse) {
                    is Success<*> -> R.string.renreNexOverviewCouponSuccess
                    else -> R.string.renreNexOverviewCouponFailed
                }
            )
        )
    }

    /**
     * Records only the click. The outcome of the removal is tracked separately by
     * trackRemoveCoupon.
     */
    fun trackRemoveCouponClick() =
        tracker.trackScreen(getParameters(R.string.renreNexOverviewCouponRemoveClick))

    fun trackRemoveCoupon(apiResponse: ApiResponse) {
        tracker.trackScreen(
            getParameters(
                when (apiResponse) {
                    is Success<*> -> R.string.renreNexOverviewCouponRemoveSuccess
                    else -> R.string.renreNexOverviewCouponRemoveFailed
                }
            )
        )
    }

}
