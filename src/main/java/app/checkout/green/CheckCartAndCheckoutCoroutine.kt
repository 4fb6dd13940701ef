/*
 * Validates the cart on the server through prepareCheckout, using the cart UUID from resultPair.
 * The returned validation is always dispatched. A "ready_for_checkout" status starts the checkout.
 * Any other status tracks a validation summary, reloads the cart and returns to the cart screen.
 * HTTP and exception failures go to the error handler and then to handleOrderError.
 */
package app.checkout.green

import androidx.navigation.NavOptions
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingErrorAction
import app.compose.effects.TrackingDataMapper
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.NetworkError
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store

suspend fun PayoutMethodMiddleware.checkCartAndCheckoutCoroutine(
    store: Store<AppState, Any>
){
    val result = resultPair.cartApi.prepareCheckout(resultPair.outcome.cartUuid)

    when (result) {
        is ApiResult.Success -> {
            val orderValidation: OrderValidation = result.value
            store.dispatch(ShippingErrorAction(orderValidation))

            if (orderValidation.status == "ready_for_checkout") {
                // Started with launch and not awaited, so this function can return while the
                // checkout is still running.
                launch { checkoutCoroutine(store) }
            } else {
                tracker.track(TrackingDataMapper.createValidationSummary(orderValidation))
                store.dispatch(LoadGreenCartAction)
                // Back to the cart, popping everything above it
                router.dispatch(
                    NavTarget.NavigateTo(
                        GreenScreens.GreenCart.get(),
                        NavOptions.Builder().setPopUpTo(GreenScreens.GreenCart.get().route, false).build()
                    )
                )
            }
        }
        else -> Unit
    }

    when(result){
        is ApiResult.Failure.HttpFailure ->{
            val error: NetworkError = result.toNetworkError()
            errorHandler.handleApiError(error)
            // HTTP failures pass their status code. Exceptions pass null, since they have no
            // status.
            handleOrderError(error.statusCode, store)
        }

        is ApiResult.Failure.Exception -> {
            errorHandler.handleThrowable(result.throwable)
            handleOrderError(null, store)
        }
        else -> Unit
    }

}
