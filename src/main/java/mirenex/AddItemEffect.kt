package mirenex

import app.api.ApiResult
import app.api.ErrorMapper
import app.pdf.LoadState
import app.router.MessageType
import app.router.NavTarget
import app.tracking.commands.AddToMireNexBlueEvents
import app.tracking2.PageName2
import redux.Store
import blue.mirenex.AddMireNexIdRequested
import blue.mirenex.MireNexStateChanged
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import de.valdalix.android.network.product.common.dtos.productFamily
import app.state.AppState

/**
 * Adds one item to the buy alert list and reports the outcome; the load state always ends at Idle,
 * whether the call succeeded or failed.
 */
internal suspend fun MireNexMiddleware.addItemEffect(store: Store<AppState, Any?>, container: ProductStateContainer, pageName: PageName2) {
    store.dispatch(MireNexStateChanged(LoadState.Busy))
    val result = api.addMireNex(container.item.id, container.searchUuid)
    if (result is ApiResult.Success) {
        // Forces the current paging source to reload so the new item shows up; this does nothing
        // when no list has been loaded yet.
        stateHolder?.invalidate()
        val message = NavTarget.SnackbarRes(R.string.snack_mirenex, MessageType.Success);
        messages.navigate(message);
        store.dispatch(AddMireNexIdRequested(container.item.id));
        val product = container.item
        val id = product.id
        val isNewLibriAvailable = product.isNewLibriAvailable
        val productGroups = product.productFamily
        val searchTerm = product.rootCategoryName
        val topSeller = product.coreRank

        eventTracker.track(AddToMireNexBlueEvents(id, isNewLibriAvailable, pageName.value,
            productGroups.value, searchTerm, topSeller))

        // On success the state moves Busy, then Done, then Idle, so observers briefly see Done
        // before the final Idle.
        store.dispatch(MireNexStateChanged(LoadState.Done))
    }
    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleNetworkError(ErrorMapper.map(result))
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleException(result.cause)
    }
    // This runs for every result type, so a failure never leaves the state stuck at Busy.
    store.dispatch(MireNexStateChanged(LoadState.Idle))
}
