/*
 * Reports the coupon dialog's events to the tracker, using base parameters that TrackBehind builds
 * from greenCartCouponScreen and AppArea.GREEN. Each event calls trackScreen, either with those
 * base parameters or with parameters for the event's own string resource.
 */
package de.valdalix.android.green.cart.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.ICouponTracking
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

class AddGreenCartCouponTracking(private val tracker: IRebuyTracker, appContext: Context)
    : TrackBehind(R.string.greenCartCouponScreen, AppArea.GREEN, appContext), ICouponTracking {
  override fun trackScreen() {
    tracker.trackScreen(getParameters())
  }

  override fun trackAddCouponClick() {
    tracker.trackScreen(getParameters(R.string.greenCartCouponClick))
  }

  override fun cancelView() {
    tracker.trackScreen(getParameters(R.string.greenCartCouponCancel))
  }

  /**
   * Any Success, whatever its type argument, counts as success; every other response, including
   * errors, is tracked as failed.
   */
  override fun trackAddCoupon(apiResponse: ApiResponse) {
    if (apiResponse is Success<*>) {
      tracker.trackScreen(getParameters(R.string.greenCartCouponSuccess))
    } else {
      tracker.trackScreen(getParameters(R.string.greenCartCouponFailed))
    }
  }
}
