package app.checkout.green

import androidx.navigation.NavOptions
import app.cart.green.LoadGreenCartAction
import app.cart.green.ShippingErrorAction
import app.network.ApiResult
import app.network.parseError
import app.pdf.NetworkError
import app.redux.Store
import app.router.NavigateTo
import app.state.AppState
import app.tracking.createValidationSummary
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import kotlinx.coroutines.launch

/**
 * Validates the cart first; checkout starts only when the status is "ready_for_checkout",
 * otherwise the user goes back to the cart.
 */
suspend fun GreenCheckoutMiddleware.checkCartAndCheckoutCoroutine(
    store: Store<AppState>
){
    val uuid = checkCartService.uuidGenerator.generate()
    val result = checkCartService.repository.checkCart(uuid)

    when (result) {
        is ApiResult.Success -> {
            val orderValidation: OrderValidation = result.value
            // Dispatched for every successful validation, ready or not, before the status is
            // checked.
            store.dispatch(ShippingErrorAction(orderValidation))

            if (orderValidation.status == "ready_for_checkout") {
                // Checkout runs in its own coroutine, so this function returns without waiting for
                // it.
                launch { checkoutCoroutine(store) }
            } else {
                trackingService.track(orderValidation.createValidationSummary())
                store.dispatch(LoadGreenCartAction)
                // Back to the cart, popping everything above it
                navigator.navigate(
                    NavigateTo(
                        GreenScreens.GreenCart.get(),
                        NavOptions.Builder().setPopUpTo(GreenScreens.GreenCart.get().route, false).build()
                    )
                )
            }
        }
        else -> Unit
    }

    // Failures are handled apart from the success branch; success falls through to else here.
    when(result){
        is ApiResult.Failure.HttpFailure ->{
            val error: NetworkError = result.parseError()
            errorHandler.handleNetworkError(error)
            handleOrderError(error.statusCode, store)
        }

        is ApiResult.Failure.Exception -> {
            errorHandler.handleException(result.throwable)
            // An exception has no HTTP status, so null stands in for the status code.
            handleOrderError(null, store)
        }
        else -> Unit
    }

}
