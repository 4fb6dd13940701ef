/*
 * Creates an address from the form state under deliveryAddressState, flagged as primary and
 * age-verified. On success it tracks the creation, leaves the screen, and requests that the new
 * address be used for both billing and shipping with the checkout steps run. An HTTP failure or an
 * exception goes to the middleware's error handler, and any other result type takes none of the
 * branches.
 */
package address

import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.account.enums.AddressType
import app.network.ApiResult
import app.network.toNetworkError
import kotlinx.coroutines.CoroutineScope

internal class CreateSameAddressCoroutine(
    private val area: AppArea,
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val baseState = store.state.deliveryAddressState.addressState
        val result = middleware.createAddress(
            address = baseState,
            isPrimary = true,
            isUskVerified = true
        )
        if (result is ApiResult.Success) {
            store.dispatch(TrackAddressCreated(area))
            // Navigation is dispatched before SetAddressRequested, so the selection request is
            // issued after leaving the form.
            middleware.navigator.dispatch(NavTarget.NavigateUp)
            store.dispatch(
                SetAddressRequested(
                    address = result.data,
                    appArea = area,
                    addressType = AddressType.BILLING_AND_SHIPPING,
                    runCheckoutSteps = true,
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
