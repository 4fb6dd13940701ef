/*
 * Starts checkout from the cart. It marks the cart Busy and reloads the cart for the current cart
 * type. On success it stores the cart, requests the checkout steps starting at the cart
 * destination, then marks Done. HTTP failures are converted with toNetworkError before they reach
 * the error reporter, and exceptions are passed on as throwables. Idle is dispatched last on every
 * path.
 */
package app.milezo.middleware

import app.pdf.LoadState
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.CartCouponAction
import checkout.GetMileZoStateChanged
import de.valdalix.android.network.cart.blue.requests.MileZo
import app.renrenex.Destination
import app.renrenex.RunCheckoutStepsRequested

internal class StartCheckoutCoroutine(
    private val store: Store<AppState, Any>,
    private val middleware: MileZoMiddleware,
) {
    suspend operator fun invoke() {
        store.dispatch(GetMileZoStateChanged(LoadState.Busy))
        val response: ApiResult<MileZo> = middleware.repository.api.getCart(middleware.getCartType())
        if (response is ApiResult.Success) {
            store.run {
                dispatch(
                    CartCouponAction(
                        response = response.value,
                        couponRemove = false
                    )
                )
                // Dispatched only after the refreshed cart has been dispatched, and never when the
                // reload fails.
                dispatch(
                    RunCheckoutStepsRequested(
                        currentStep = Destination.CART
                    )
                )
                dispatch(GetMileZoStateChanged(LoadState.Done))
            }
        }
        // Unlike the item-removal path, HTTP failures here use handleApiError with toNetworkError
        // rather than ErrorMapper.
        middleware.errorReporter.run {
            if (response is ApiResult.Failure.HttpFailure) {
                handleApiError(error = response.toNetworkError())
            }
            if (response is ApiResult.Failure.Exception) {
                handleThrowable(ex = response.exception)
            }
        }
        store.dispatch(GetMileZoStateChanged(LoadState.Idle))
    }
}
