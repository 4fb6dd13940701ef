package address

import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.common.dtos.AddressType
import apiresult.ApiResult
import apiresult.parseError

/**
 * Creates an address from the delivery form, marks it as default and sets it as both billing and
 * shipping address.
 */
internal class CreateSameAddressCoroutine(
    private val area: AppArea,
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>,
) {
    suspend operator fun invoke() {
        val baseState = store.state.deliveryAddressState.baseState
        // Result is one of success, HTTP error or network error, and exactly one of the branches
        // below runs.
        val result = middleware.createAddress(
            addressBase = baseState,
            setAsDefault = true,
            fixTelephone = true
        )
        if (result is ApiResult.Success) {
            store.dispatch(TrackAddressCreated(area))
            // Navigates up first, then requests the address be set, with checkout steps run
            // afterwards.
            middleware.navigator.navigate(NavTarget.NavigateUp)
            store.dispatch(
                SetAddressRequested(
                    address = result.data,
                    appArea = area,
                    addressType = AddressType.BILLING_AND_SHIPPING,
                    runCheckoutSteps = true,
                )
            )
        }
        if (result is ApiResult.Error.Http) {
            middleware.errorHandler.showError(result.parseError())
        }
        if (result is ApiResult.Error.Network) {
            middleware.errorHandler.showException(result.cause)
        }
    }
}
