/*
 * Removes a product from the MireNex list on the server and mirrors the outcome in the store. The
 * state is set to Busy first. On success the cached state is invalidated, a snackbar is shown, the
 * id is removed locally, a tracking event is sent and Done is dispatched. HTTP failures and
 * exceptions go to the error handler, and every path ends by dispatching Idle.
 */
package mirenex

import blue.mirenex.MireNexStateChanged
import blue.mirenex.RemoveMireNexIdRequested
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import app.pdf.LoadState
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.getProductFamily
import app.tracking.commands.RemoveFromMireNexCommand
import app.snackbar.MessageType
import app.router.NavTarget
import org.reduxkotlin.TypedStore
import app.tracking2.PageName2

internal suspend fun MireNexMiddleware.removeItemCoroutine(store: TypedStore<AppState, Any>, container: ProductStateContainer, pageName: PageName2) {
        store.dispatch(MireNexStateChanged(LoadState.Busy))
        val product = container.item
        val result = api.api.removeItem(product.id)
        when (result) {
            is ApiResult.Success -> {
                // When no stateHolder is set, invalidation is skipped.
                stateHolder?.invalidate()
                messages.dispatch(NavTarget.SnackbarRes(R.string.buy_alert_delete_success))

                store.dispatch(RemoveMireNexIdRequested(product.id))

                val family = product.getProductFamily()
                eventTracker.track(RemoveFromMireNexCommand(pageName.value, product.id, family.value, product.rootCategoryName))
                store.dispatch(MireNexStateChanged(LoadState.Done))
            }
            else -> {}
        }

        if (result is ApiResult.Failure.HttpFailure) {
            errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(result.error)
        }

        // This runs after success and failure alike, so Done stays only until this dispatch
        // returns the state to Idle.
        store.dispatch(MireNexStateChanged(LoadState.Idle))
    }
