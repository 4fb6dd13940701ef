package app.di

import Uf.a_2
import Xf.b_2
import app.search.action.GreenSearchMiddleware

/**
 * The apiPair parameter type decides which pair binding is resolved; all six dependencies must be
 * registered.
 */
val SearchMiddlewareFactory: (b_2, a_2) -> GreenSearchMiddleware = { scope, _ ->
    GreenSearchMiddleware(
        apiPair = scope.get(),
        suggestionSearchMiddleware = scope.get(),
        filterState = scope.get(),
        trackingStore = scope.get(),
        checkoutAnalytics = scope.get(),
        searchResultStore = scope.get()
    )
}
