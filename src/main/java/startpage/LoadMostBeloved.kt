/*
 * Fetches the fixed list of most beloved products and dispatches them in the order of
 * mostBelovedIds; failures are only reported to the error handler, with no dispatch.
 */
package startpage

import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store

internal suspend fun StartPageMiddleware.loadMostBeloved(store: Store<AppState, Any>) {
    // Maps each id to its list position (first id to 0, second to 1) for MostBelovedComparator.
    val productPrioMap = mostBelovedIds.mapIndexed { index, i -> i to index }.toMap()
    val result = mostBelovedRepository.fetchProducts(mostBelovedIds)
    if (result is ApiResult.Success) {
        val products = result.data.sortedWith(MostBelovedComparator(productPrioMap))
        store.dispatch(MostBelovedLoaded(products))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.exception)
    }
}
