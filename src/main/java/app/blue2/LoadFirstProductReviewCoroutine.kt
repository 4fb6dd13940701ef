/*
 * Fetches a small sample of active reviews for an article and dispatches the returned elements.
 * Any failure dispatches LoadFailed.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.state.AppState

suspend fun ProductActionHandler.loadFirstProductReviewCoroutine(
    articleId: Int,
    callback: Store<AppState, Any>,
) {
    val result = reviewRepository.api.getProductReviews(
        articleId,
        0,
        10,
        "active"
    )

    if (result is ApiResult.Success) {
        callback.dispatch(
            NewProductReviewSampleArrived(
                result.value.elements
            )
        )
    }

    // Unlike the recommendation loader, failures here change store state and are not passed to the
    // error handler.
    if (result is ApiResult.Failure) {
        callback.dispatch(
            LoadFailed
        )
    }
}
