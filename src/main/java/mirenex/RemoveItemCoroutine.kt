package mirenex

import blue.mirenex.MireNexStateChanged
import blue.mirenex.RemoveMireNexIdRequested
import apiresult.ApiResult
import apiresult.toNetworkError
import app.state.AppState
import app.pdf.LoadState
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.productFamily
import app.tracking.commands.RemoveFromMireNexCommand
import kotlinx.coroutines.launch
import messages.MessageType
import app.router.NavTarget
import org.reduxkotlin.TypedStore
import pages.PageName

class RemoveItemCoroutine {
    suspend fun MireNexMiddleware.run(store: TypedStore<AppState, Any>, container: ProductStateContainer, pageName: PageName) = launch {
        // Busy is dispatched before the request so the screen can block repeated taps while the
        // removal is in flight.
        store.dispatch(MireNexStateChanged(LoadState.Busy))
        val product = container.item
        val result = api.api.removeItem(product.id)
        when (result) {
            is ApiResult.Success -> {
                stateHolder?.sendSuccess()
                resources.showSnackbar(NavTarget.Snackbar(R.string.buy_alert_delete_success, MessageType.Warning))

                // The id leaves the store only after the server confirms the removal, so a failed
                // call keeps the alert listed.
                store.dispatch(RemoveMireNexIdRequested(product.id))

                val family = product.productFamily
                eventTracker.track(RemoveFromMireNexCommand(pageName.value, product.id, family.value, product.rootCategoryName))
                // Done marks the success path only; Idle is dispatched afterwards on every
                // outcome.
                store.dispatch(MireNexStateChanged(LoadState.Done))
            }
        }

        // HTTP errors are mapped to a network error, while anything else is handed to the general
        // handler with its raw error.
        if (result is ApiResult.Failure.HttpError) {
            errorHandler.handleNetworkError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.UnexpectedError) {
            errorHandler.handleError(result.error)
        }

        // This runs after success and failure alike, so the state always returns to Idle and never
        // stays Busy.
        store.dispatch(MireNexStateChanged(LoadState.Idle))
    }
}
