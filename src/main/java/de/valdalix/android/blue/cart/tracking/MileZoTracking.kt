/*
 * Sends the cart screen's analytics events. Every method builds parameters through TrackBehind's
 * getParameters, usually with an event-specific string resource, and passes them to
 * IRebuyTracker.trackScreen. Some events also report A/B test goals or a KPI start. The class
 * keeps no state beyond its injected trackers, so its methods can be called in any order.
 */
package de.valdalix.android.blue.cart.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.tracking.models.CheckOutOptionParameters
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.KpiTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

@PerApplication
class MileZoTracking(
    appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker
) : TrackBehind(R.string.mileZoScreen, AppArea.BLUE, appContext) {

    /**
     * Reports the A/B view goal before the screen hit, then marks the hit as a CHECKOUT product
     * action with CheckOutOptionParameters(1) attached.
     */
    override fun trackScreen() {
        abTestGoalsTracker.trackMileZoView()

        tracker.trackScreen(getParameters().apply {
            productAction = ProductActions.CHECKOUT
            checkoutOptionParameters = CheckOutOptionParameters(1)
        })
    }

    fun trackRemoveItemFailure() {
        tracker.trackScreen(getParameters(R.string.mileZoRemoveFailure))
    }

    /**
     * Besides the screen event, each click creates a new KpiTracker and calls trackStartRenreNex
     * on it.
     */
    fun trackBuyClicked() {
        tracker.trackScreen(getParameters(R.string.mileZoBuyClicked))

        KpiTracker().trackStartRenreNex()
    }

    fun trackInvalidCartItems() {
        tracker.trackScreen(getParameters(R.string.mileZoInvalidItems))
    }

    fun trackRemoveCouponClick() {
        tracker.trackScreen(getParameters(R.string.mileZoCouponRemoveClick))
    }

    /**
     * Only a Success response is tracked as success. Any other ApiResponse subtype is tracked as
     * failed.
     */
    fun trackRemoveCoupon(apiResponse: ApiResponse) {
        tracker.trackScreen(
            getParameters(
                if (apiResponse is Success<*>) R.string.mileZoCouponRemoveSuccess
                else R.string.mileZoCouponRemoveFailed
            )
        )
    }

    /**
     * Sends two screen events: first a generic removal success, then a product-level REMOVE event
     * for the item. The A/B remove goal is reported between them.
     */
    fun trackRemoveProduct(item: MileZoItem) {
        tracker.trackScreen(getParameters(R.string.mileZoRemoveSuccess))
        abTestGoalsTracker.trackBlueRemoveFromCart()
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.REMOVE))
    }
}
