/*
 * Fetches the recommendation widget for an article and dispatches its products. HTTP failures and
 * exceptions are handed to the error handler, and no action is dispatched for them.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState

suspend fun ProductActionHandler.loadProductRecommendationsCoroutine(
    articleId: Int,
    callback: Store<AppState, Any>,
) {
    val result = recommendationClient.api.fetchWidget(articleId)

    if (result is ApiResult.Success) {
        callback.dispatch(
            NewProductRecommendationsArrived(
                result.value.products
            )
        )
    }

    // The two failure kinds take separate paths: HTTP failures are converted to network errors,
    // and exceptions pass through unchanged.
    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
    }

    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.exception)
    }
}
