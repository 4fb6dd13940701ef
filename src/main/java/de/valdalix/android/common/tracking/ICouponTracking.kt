/*
 * Contract for coupon tracking: adding a coupon with its API response, the add click, and
 * cancelling the view.
 */
package de.valdalix.android.common.tracking

import de.valdalix.android.common.tracking.tracker.ITrackBehind
import de.valdalix.android.network.common.ApiResponse

interface ICouponTracking : ITrackBehind {

    fun trackAddCoupon(apiResponse: ApiResponse)

    fun trackAddCouponClick()

    fun cancelView()

}
