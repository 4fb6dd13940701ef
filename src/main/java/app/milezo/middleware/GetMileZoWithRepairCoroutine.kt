/*
 * Loads the cart through the repair endpoint, reports any invalid items, then loads the plain cart
 * to display it along with those items. A null repaired cart resets the cart state instead. HTTP
 * failures from either call go to handleError, and exceptions are reported and stored as a Failure
 * state.
 */
package app.milezo.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.router.NavTarget
import app.rules.CartItemRules
import app.state.AppState
import app.tracking.commands.CartExceptionBlue
import checkout.CartFlagAction
import checkout.CartResetAction
import checkout.GetMileZoStateChanged
import checkout.ShowCustomerSummary
import redux.Store

internal suspend fun MileZoMiddleware.getMileZoWithRepair(callback: Store<AppState, *>, refresh: Boolean) {
    when (val result = repository.api.getCartWithRepair(getCartType())) {
        is ApiResult.Success -> {
            val cart = result.value
            if (cart == null) {
                callback.dispatch(CartResetAction)
            } else {
                val invalidItems = cart.invalidItems
                // Example: with invalidItems empty but incomplete containing ITEM_LIST,
                // hasItemsLeft is false, so the empty list is tracked with all counts zero; null
                // invalidItems skips tracking.
                val hasItemsLeft = invalidItems.isNullOrEmpty() && cart.incomplete.contains("ITEM_LIST").not()
                if (hasItemsLeft.not()) {
                    invalidItems?.let { items ->
                        analytics.track(CartExceptionBlue(
                            errorItemsCount = items.count { CartItemRules.isError(it) },
                            itemsWithDiscountsCount = items.count { CartItemRules.isDiscounted(it) },
                            chargedItemsCount = items.count { CartItemRules.isCharged(it) }
                        ))
                    }

                    // With refresh set, the screen navigates up, but the second cart fetch still
                    // runs.
                    if (refresh) {
                        navigator.dispatch(NavTarget.NavigateUp)
                    }
                }

                // The displayed cart is always the one from this second call.
                when (val secondResult = repository.api.getCart(getCartType())) {
                    is ApiResult.Success -> {
                        val secondCart = secondResult.value
                        callback.dispatch(ShowCustomerSummary(secondCart, false))
                        // The flags come from the repair response, not from the second cart.
                        callback.dispatch(CartFlagAction(invalidItems))
                        callback.dispatch(GetMileZoStateChanged(LoadState.Done))
                    }
                    is ApiResult.Failure.HttpFailure -> handleError(secondResult.toNetworkError(), callback)
                    is ApiResult.Failure.Exception -> {
                        errorReporter.report(throwable = secondResult.cause)

                        callback.dispatch(GetMileZoStateChanged(LoadState.Failure(secondResult.cause)))
                    }
                }
            }
        }
        is ApiResult.Failure.HttpFailure -> handleError(result.toNetworkError(), callback)
        is ApiResult.Failure.Exception -> {
            errorReporter.report(throwable = result.cause)

            callback.dispatch(GetMileZoStateChanged(LoadState.Failure(result.cause)))
        }
    }
    // Every path ends with this Idle.
    callback.dispatch(GetMileZoStateChanged(LoadState.Idle))
}
