/*
 * Loads the country codes that need a BIC and stores them in the Redux store as one regex. It
 * first dispatches a step back and sets the account owner to the customer's first name and
 * surname. The cart load state goes Busy, then Done on success, and always ends Idle. Failures are
 * passed to the error handler.
 */
package app.checkout.green

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import org.reduxkotlin.Store
import app.state.AppState

suspend fun GreenCheckoutMiddleware.bicRequiredCountryCodesCoroutine(store: Store<AppState>){
    store.dispatch(CheckoutStepBackRequested)
    val owner = store.state.customerState.customer
    val ownerName = "${owner.firstname} ${owner.surname}"
    store.dispatch(AccountOwnerChanged(ownerName))
    store.dispatch(GetGreenCartStateChanged(LoadState.Busy))
    val result = payoutRepository.api.getBicRequiredCountryCodes()
    if (result is ApiResult.Success) {
        val list : List<String> = result.value

        // Pattern matching values that start with one of the country codes
        val regex = list.run {
            if (isNotEmpty()) {
                // For example, ["DE","AT"] folds to "(?:^DE|^AT|". The trailing bar is cut, and
                // ")\w*" is added, giving "(?:^DE|^AT)\w*".
                fold("(?:") { acc, string ->
                    "$acc^$string|"
                }.let { it.substring(0, maxOf(it.length - 1, 0)) }.plus(")\\w*")
            } else {
                ""
            }
        }
        store.dispatch(BicRequiredCountriesArrived(Regex(regex)))
        store.dispatch(GetGreenCartStateChanged(LoadState.Done))
    }
    when (result) {
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.throwable)
        else -> Unit
    }
    // Reached on every path, so a success goes Busy, Done, then Idle.
    store.dispatch(GetGreenCartStateChanged(LoadState.Idle))
}
