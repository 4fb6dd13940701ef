package address

import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea
import apiresult.ApiResult
import apiresult.parseError

internal class CreateShippingAddressCoroutine(
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>,
    private val area: AppArea,
    private val setAsDefault: Boolean,
    private val finishFlow: Boolean
) {
    suspend operator fun invoke() {
        val baseState = store.state.deliveryAddressState.baseState
        // setAsDefault is always true here; the constructor flag only decides whether checkout
        // steps run.
        val result = middleware.createAddress(
            addressBase = baseState,
            setAsDefault = true,
            fixTelephone = false
        )
        if (result is ApiResult.Success) {
            store.dispatch(TrackAddressCreated(area))
            middleware.navigator.navigate(NavTarget.NavigateUp)
            store.dispatch(
                SetAddressRequested(
                    address = result.data,
                    appArea = area,
                    addressType = store.state.deliveryAddressState.addressType,
                    runCheckoutSteps = setAsDefault,
                    navigateToPersonalData = finishFlow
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
