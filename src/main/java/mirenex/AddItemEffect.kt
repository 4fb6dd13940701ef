/*
 * Adds one product to the buy alert list on the server and reports the outcome. Busy is dispatched
 * first, then the add call runs. On success the paged list is refreshed, a snackbar is shown, the
 * id is recorded in the store and a tracking event is sent. HTTP failures and exceptions go to the
 * error handler instead.
 */
package mirenex

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.snackbar.MessageType
import app.router.NavTarget
import app.tracking.commands.AddToMireNexBlueEvents
import app.tracking2.PageName2
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import blue.mirenex.AddMireNexIdRequested
import blue.mirenex.MireNexStateChanged
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import de.valdalix.android.network.product.common.dtos.getProductFamily
import app.state.AppState

internal suspend fun MireNexMiddleware.addItemEffect(store: Store<AppState, Any>, container: ProductStateContainer, pageName: PageName2) {
    store.dispatch(MireNexStateChanged(LoadState.Busy))
    // The searchUuid is sent as a string, or as null when the container has none.
    val result = api.api.addMireNex(container.item.id, container.searchUuid?.toString())
    if (result is ApiResult.Success) {
        // Invalidating the factory makes the pager built in loadBuyAlerts request a fresh source.
        // The field is null when no list was loaded yet, and then nothing is refreshed.
        stateHolder?.invalidate()
        val message = NavTarget.SnackbarRes(R.string.snack_mirenex, MessageType.SUCCESS);
        messages.dispatch(message);
        store.dispatch(AddMireNexIdRequested(container.item.id));
        val product = container.item
        val id = product.id
        val isNewLibriAvailable = product.isNewLibriAvailable()
        val productGroups = product.getProductFamily()
        val searchTerm = product.rootCategoryName
        val topSeller = product.coreRank

        eventTracker.track(AddToMireNexBlueEvents(id, isNewLibriAvailable, pageName.value,
            productGroups.value, searchTerm, topSeller))

        store.dispatch(MireNexStateChanged(LoadState.Done))
    }
    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.cause)
    }
    // This runs for every outcome, so after a success the Done state is immediately followed by
    // Idle.
    store.dispatch(MireNexStateChanged(LoadState.Idle))
}
