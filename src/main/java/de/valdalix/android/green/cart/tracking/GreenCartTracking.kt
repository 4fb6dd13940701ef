/*
 * Tracks the green cart screen: screen views, product removal and coupon actions, all sent through
 * the tracker as screen events. Some events also report A/B test goals through abTestGoalsTracker.
 * Product parameters come from ProductTrackBehind, which shares the same tracker, error tracker
 * and goals tracker.
 */
package de.valdalix.android.green.cart.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

class GreenCartTracking(appContext: Context, errorTracker: IErrorTracker, private val tracker: IRebuyTracker, private val abTestGoalsTracker: AbTestGoalsTracker)
    : ProductTrackBehind(tracker, errorTracker, R.string.greencartScreen, AppArea.GREEN, appContext, abTestGoalsTracker) {

    /**
     * Records the A/B goal for a cart view before sending the screen event itself.
     */
    override fun trackScreen() {
        abTestGoalsTracker.trackGreenCartView()
        tracker.trackScreen(getParameters())
    }

    /**
     * Sends three events in order: the delete click, the A/B removal goal, and a product event
     * built from the item with the REMOVE action.
     */
    fun trackRemoveProduct(item: OrderProductDto<ProductResponseDto>) {
        tracker.trackScreen(getParameters(R.string.greencartDeleteItemClicked))
        abTestGoalsTracker.trackGreenRemoveFormCart()
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.REMOVE))
    }

    fun trackOpenCouponClicked() {
        tracker.trackScreen(getParameters(R.string.mileZoCouponClicked))
    }

    fun trackRemoveCouponClick() {
        tracker.trackScreen(getParameters(R.string.mileZoCouponRemoveClick))
    }

    /**
     * Same split as the coupon-add tracking: only a Success of any type is tracked as removal
     * success, and anything else is tracked as failure.
     */
    fun trackRemoveCoupon(apiResponse: ApiResponse) {
        if (apiResponse is Success<*>) {
            tracker.trackScreen(getParameters(R.string.mileZoCouponRemoveSuccess))
        } else {
            tracker.trackScreen(getParameters(R.string.mileZoCouponRemoveFailed))
        }
    }
}
