/*
 * Posts a new review for the current product and reports the result. Success shows a snackbar,
 * marks the create state Done and navigates up. HTTP failures and exceptions go to the error
 * handler.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.network.toNetworkError
import app.snackbar.MessageType
import de.valdalix.android.R
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.review.dtos.CreateReviewDto

suspend fun ProductActionHandler.createReviewCoroutine(
    container: ProductStateContainer,
    payload: CreateReviewDto,
    callback: Store<AppState, Any>,
) {
    val response = reviewRepository.api.postProductReview(
        container.item.id,
        payload
    )

    if (response is ApiResult.Success) {
        navigator.dispatch(
            NavTarget.SnackbarRes(
                message = R.string.blue_product_review_created_text,
                style = MessageType.SUCCESS
            )
        )
        // Done is dispatched before NavigateUp, while the review screen is still current.
        callback.dispatch(CreateReviewStateChanged(LoadState.Done
        ))
        navigator.dispatch(NavTarget.NavigateUp)
    }

    // An HTTP failure is first turned into a network error so the error handler gets the same type
    // as in the other loaders.
    if (response is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(response.toNetworkError())
    }

    if (response is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(response.exception)
    }

    // This runs after every outcome, so a successful post moves the state through Done and then
    // Idle, while a failure only sets Idle.
    callback.dispatch(CreateReviewStateChanged(LoadState.Idle))
}
