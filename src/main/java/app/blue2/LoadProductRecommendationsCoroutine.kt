package app.blue2

import app.state.AppState

/**
 * Loads recommendations for an article; failures go to the error handler.
 */
suspend fun ProductActionHandler.loadProductRecommendationsCoroutine(
    articleId: Int,
    callback: Store<AppState, Any>,
) {
    val result = config.api.getRecommendations(articleId)

    if (result is ApiResult.Success) {
        // A success with null products dispatches nothing at all.
        result.value.products?.let {
            callback(
                NewProductRecommendationsArrived(
                    it
                )
            )
        }
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleHttpError(result.errorBody())
    }

    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleException(result.exception)
    }
}
