/*
 * Creates a primary address from the form state under deliveryAddressState without age
 * verification, then tracks it, navigates up and requests that the new address be set. Whether
 * checkout steps run follows setAsDefault, and whether the shipment is submitted follows
 * finishFlow. HTTP failures and exceptions are passed to the middleware's error handler.
 */
package address

import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea
import app.network.ApiResult
import app.network.toNetworkError
import kotlinx.coroutines.CoroutineScope

internal class CreateShippingAddressCoroutine(
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>,
    private val area: AppArea,
    private val setAsDefault: Boolean,
    private val finishFlow: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val baseState = store.state.deliveryAddressState.addressState
        val result = middleware.createAddress(
            address = baseState,
            isPrimary = true,
            isUskVerified = false
        )
        if (result is ApiResult.Success) {
            store.dispatch(TrackAddressCreated(area))
            middleware.navigator.dispatch(NavTarget.NavigateUp)
            store.dispatch(
                SetAddressRequested(
                    address = result.data,
                    appArea = area,
                    addressType = store.state.deliveryAddressState.addressType,
                    runCheckoutSteps = setAsDefault,
                    shouldSubmitShipment = finishFlow
                )
            )
        }
        if (result is ApiResult.Failure.HttpFailure) {
            middleware.errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            middleware.errorHandler.handleThrowable(result.cause)
        }
    }
}
