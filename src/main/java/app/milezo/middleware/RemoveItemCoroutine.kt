/*
 * Removes one cart line item. It marks the cart Busy, records a removal analytics event built from
 * the item, then calls the remove-item API with the item's uuid. On success it stores the returned
 * cart, shows a success snackbar and marks the cart Done. HTTP failures are mapped before they go
 * to the error reporter, and exceptions are passed on as throwables. Idle is dispatched last on
 * every path, so Done only appears briefly on success.
 */
package app.milezo.middleware

import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import checkout.CartCouponAction
import checkout.GetMileZoStateChanged
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import app.tracking.commands.RemoveProductFromCartBlueCommand

internal class RemoveItemCoroutine(
    private val store: Store<AppState, Any?>,
    private val middleware: MileZoMiddleware,
    private val cartItem: MileZoItem,
) {
    suspend operator fun invoke() {
        store.dispatch(GetMileZoStateChanged(LoadState.Busy))
        // The event is sent before the API call, so it is recorded whether or not the removal
        // succeeds.
        middleware.analytics.track(event = cartItem.let {
            RemoveProductFromCartBlueCommand(
                discount = it.discount?.toDouble() ?: 0.0,
                price = it.price.toDouble(),
                categoryHierarchy = it.product.category.names ?: emptyList(),
                media = if (it.product.category.isElectronics) "electronics" else "media",
                productId = it.product.productId,
                productCategoryTop100RankingValue = it.product.category.rootName
                    ?: it.product.category.name,
                name = it.product.name
            )
        })
        val response: ApiResult<MileZo> =
            middleware.repository.api.removeItem(
                cartType = middleware.getCartType(),
                uuid = cartItem.uuid
            )
        if (response is ApiResult.Success) {
            // couponRemove is true here, unlike the coupon-removal and checkout paths, which pass
            // false.
            store.dispatch(
                CartCouponAction(
                    response = response.value,
                    couponRemove = true
                )
            )
            middleware.navigator.dispatch(
                action = NavTarget.SnackbarRes(
                    messageResId = ProductR.string.cart_product_removed_success_message,
                    messageType = MessageType.SUCCESS
                )
            )
            store.dispatch(GetMileZoStateChanged(LoadState.Done))
        }
        // Runs after the success branch as well; each check matches only one failure kind, so a
        // success reports nothing.
        middleware.errorReporter.run {
            if (response is ApiResult.Failure.HttpFailure) {
                handleNetworkError(networkError = ErrorMapper.map(result = response))
            }
            if (response is ApiResult.Failure.Exception) {
                handleException(throwable = response.exception)
            }
        }
        // Reached on every outcome, so a failed removal goes from Busy straight to Idle without
        // Done.
        store.dispatch(GetMileZoStateChanged(LoadState.Idle))
    }
}
