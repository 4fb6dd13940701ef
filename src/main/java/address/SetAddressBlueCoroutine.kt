/*
 * Applies a chosen address to the account and reloads the cart. It marks the mileZo load state
 * busy and sets billing, shipping or both according to the address type. It then clears the
 * address cache, records the selection and fetches the cart. On success it stores the cart, then
 * either starts the add-address checkout step or navigates up. Failures go to the error handler,
 * and Idle is dispatched at the end.
 */
package address

import app.renrenex.Destination
import app.renrenex.RunCheckoutStepsRequested
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.CartCouponAction
import checkout.GetMileZoStateChanged
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType
import app.network.ApiResult
import app.network.toNetworkError
import kotlinx.coroutines.CoroutineScope

internal class SetAddressBlueCoroutine(
    private val store: Store<AppState, Any>,
    private val addressType: AddressType?,
    val middleware: AddressMiddleware,
    private val dto: CustomerAddressDto,
    private val showAddressAdd: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        store.dispatch(GetMileZoStateChanged(LoadState.Busy))
        // An explicitly passed type wins; a null falls back to the type held in addressState.
        val currentAddressType = addressType ?: store.state.addressState.addressType
        // Throws if the address has no uuid, which happens before any API call.
        val uuid = dto.uuid!!
        val api = middleware.trackingHelper.api
        when (currentAddressType) {
            AddressType.BILLING_AND_SHIPPING -> {
                api.setBillingAddress(uuid)
                api.setShippingAddress(uuid)
            }
            AddressType.BILLING_ONLY -> {
                api.setBillingAddress(uuid)
            }
            AddressType.SHIPPING_ONLY -> {
                api.setShippingAddress(uuid)
            }
        }
        middleware.addressCache.entries.clear()
        store.dispatch(AddressSelected(uuid))
        // Gives "my" when an auth token exists, otherwise the stored cart uuid, otherwise "new".
        // For example, a guest with a stored uuid fetches the cart by that uuid.
        val cartUuid = when {
            middleware.addressFormatter.hasAuthToken() -> "my"
            middleware.resourceProvider.hasMileZoUuid -> middleware.resourceProvider.cartUuid.toString()
            else -> "new"
        }
        val result = api.getCart(cartIdentifier = cartUuid)
        if (result is ApiResult.Success) {
            store.dispatch(CartCouponAction(result.data, false))
            if (showAddressAdd) {
                store.dispatch(RunCheckoutStepsRequested(Destination.ADD_ADDRESS))
            } else {
                middleware.navigator.dispatch(NavTarget.NavigateUp)
            }
        }
        if (result is ApiResult.Failure.HttpFailure) {
            middleware.errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            middleware.errorHandler.handleThrowable(result.cause)
        }
        // Reached after the success branch and after both failure branches, ending the busy
        // period.
        store.dispatch(GetMileZoStateChanged(LoadState.Idle))
    }
}
