/*
 * Fetches one customer's summary into the store and hands any failure to the error handler.
 */
package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError

internal suspend fun CustomerMiddleware.loadCustomerSummary(
    customerId: String,
    store: Store<AppState, Any>
) {
    when (val result = repository.api.customerSummary(customerId)) {
        is ApiResult.Success -> {
            // The summary is stored before the state turns Done, so anything reacting to Done
            // already sees the data.
            store.dispatch(NewCustomerSummaryArrived(result.value))
            store.dispatch(LoadCustomerSummaryStateChanged(LoadState.Done))
        }
        is ApiResult.Failure.HttpFailure -> {
            errorHandler.handleApiError(result.toNetworkError())
        }
        is ApiResult.Failure.Exception -> {
            errorHandler.handleThrowable(result.error)
        }
    }
    // Runs after every outcome, so the summary load state always ends at Idle.
    store.dispatch(LoadCustomerSummaryStateChanged(LoadState.Idle))
}
