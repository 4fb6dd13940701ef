/*
 * Adds several products to the cart in one request, skipping any the stored cart already holds.
 * The remaining products become OrderProductDto entries priced with their green price and are sent
 * with the cart UUID from the bus. Success updates the cart and shows a success snackbar. An HTTP
 * failure is passed to both error paths and the cart is reloaded. An exception shows a retry
 * snackbar. The bulk-add load state is set to Idle after each handled result.
 */
package app.cart.middleware

import de.valdalix.android.R
import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingCarrierAction
import app.cart.actions.BulkAddLoadStateAction
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.snackbar.MessageType
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import org.reduxkotlin.TypedStore as Store

suspend fun addBulkItemsCoroutine(
    items: List<Product>,
    middleware: CartMiddleware,
    store: Store<AppState, Any>
) {
    // keeps only products that an existing cart does not contain yet
    val itemsMissingInCart = items.filterNot { item ->
        store.state.greenCartState.greenCart?.orderProducts?.let { orderProducts ->
            orderProducts.any { it.productId == item.id }
        } ?: false
    }

    // When there is no stored cart, nothing is filtered out; with items A and B and a cart holding
    // A, only B is mapped here.
    val products = itemsMissingInCart.map {
        // The green price is passed as both price arguments.
        OrderProductDto(
            ProductRequestDto(it.id),
            it.toGreenPrice(),
            it.toGreenPrice()
        )
    }

    // Each call reads the stored cart UUID from the bus and passes it with the request.
    val request = middleware.bus.outcome.cartUuid
    val response = middleware.bus.cartApi.addProducts(products, request)

    if (response is ApiResult.Success) {
        // Done lasts only until Idle is dispatched at the end.
        store.dispatch(BulkAddLoadStateAction(LoadState.Done))
        store.dispatch(CartUpdatedAction(response.value))
        middleware.navigator.dispatch(
            NavTarget.SnackbarRes(
                R.string.cart_added_snackbar,
                MessageType.SUCCESS
            )
        )
    }

    // The status code goes to the middleware's HTTP handling and the full error to the error
    // handler, and only then is LoadGreenCartAction dispatched.
    if (response is ApiResult.Failure.HttpFailure) {
        val error = response.toNetworkError()
        middleware.handleHttpError(error.statusCode, store)
        middleware.errorHandler.handleApiError(error)
        store.dispatch(LoadGreenCartAction)
    }

    if (response is ApiResult.Failure.Exception) {
        // The failure is recorded on the single add's load state, not the bulk-add state.
        store.dispatch(ShippingCarrierAction(LoadState.Failure(response.error)))
        // Unlike the HTTP branch, an exception is not passed to the error handler and only shows a
        // snackbar.
        middleware.navigator.dispatch(
            NavTarget.SnackbarRes(
                R.string.cart_added_snackbar_try_again,
                MessageType.DANGER
            )
        )
    }
    // Runs after whichever branch matched, and also for a response of none of the three handled
    // types.
    store.dispatch(BulkAddLoadStateAction(LoadState.Idle))
}
