package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult
import retrofit2.HttpException

/**
 * Done is dispatched before the follow-up requests, and Idle is always dispatched at the end
 * whatever the result.
 */
internal suspend fun CustomerMiddleware.loadCurrentCustomer(store: Store<AppState, Any>) {
    when (val result = repository.getCustomer()) {
        is ApiResult.Success -> {
            val customer = result.value
            val customerId = customer.id
            store.dispatch(LoadCustomerStateChanged(LoadState.Done))
            // The anonymous customer (no stored login) has no id, and so no summary to ask for.
            if (customerId.isNotEmpty()) store.dispatch(LoadCustomerSummaryRequested(customerId))
            store.dispatch(NoArgEffect)
        }
        is ApiResult.Failure.Exception -> {
            store.dispatch(LoadCustomerStateChanged(LoadState.Failure(result.error)))
            val httpError = result.error as? HttpException
            // Only a thrown HttpException with code 500 forces a logout; other exceptions just
            // record the failure.
            if (httpError?.code() == 500) {
                store.dispatch(LogoutCustomerRequested(showSnackbar = true))
            }
        }
        is ApiResult.Failure.HttpFailure -> {
            // HTTP failures only reset the load state below
        }
    }
    // Runs after every branch, so the load state never stays Done or Failure.
    store.dispatch(LoadCustomerStateChanged(LoadState.Idle))
}
