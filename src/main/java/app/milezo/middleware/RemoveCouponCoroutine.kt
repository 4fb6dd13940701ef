/*
 * Asks the API to remove the coupon from the current cart type, then fetches that cart again and,
 * only when the fetch succeeds, dispatches it as a CartCouponAction with couponRemove false; a
 * failed fetch dispatches nothing.
 */
package app.milezo.middleware

import app.state.AppState
import checkout.CartCouponAction
import de.valdalix.android.network.cart.blue.requests.MileZo

internal class RemoveCouponCoroutine(
    private val middleware: MileZoMiddleware,
    private val store: Store<AppState, Any?>,
) {
    suspend operator fun invoke() {
        middleware.repository.api.removeCoupon(cartType = middleware.getCartType())
        val response: ApiResult<MileZo> = middleware.repository.api.getCart(cartType = middleware.getCartType())
        if (response is ApiResult.Success) {
            store.dispatch(
                CartCouponAction(
                    response = response.value,
                    couponRemove = false
                )
            )
        }
    }
}
