/*
 * Fetches the payout methods, groups them by type through mapPaymentMethods and publishes them to
 * the store, optionally preselecting one.
 */
package app.checkout.green

import app.pdf.LoadState
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun GreenCheckoutMiddleware.getPayoutMethods(
    store: Store<AppState, Any>,
    type: String?,
    key: String
) {
    store.dispatch(GetGreenCartStateChanged(LoadState.Busy))

    val response = payoutRepository.api.getPayoutMethods(0, 100)
    when(response) {
        is ApiResult.Success -> {
            val elements = response.value.elements
            val payoutMethods = mapPaymentMethods(elements, store)
            // Preselects the payout method of the given type matching the given account identifier
            if (type != null) {
                val payoutMethod =
                    payoutMethods[type]?.firstOrNull { key == it.accountIdentifier}
                // If the type is missing from the map or no entry matches the identifier, the pair
                // is dispatched with a null method.
                store.dispatch(PayoutMethodSelected(Pair(type, payoutMethod)))
            }
            // On success the selection is dispatched before the list, and load state goes Busy,
            // Done, then Idle, with PayoutMethodsArrived between the last two.
            store.dispatch(GetGreenCartStateChanged(LoadState.Done))
            store.dispatch(PayoutMethodsArrived(payoutMethods))
            store.dispatch(GetGreenCartStateChanged(LoadState.Idle))
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(response.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(response.error)
    }
}
