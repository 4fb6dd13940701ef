package app.blue2

import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.review.dtos.CreateReviewDto

/**
 * Submits a review; on success shows a snackbar, marks Done, navigates up.
 */
suspend fun ProductActionHandler.createReviewCoroutine(
    container: ProductStateContainer,
    payload: CreateReviewDto,
    callback: Store<AppState, Any>,
) {
    val response = analytics.api.createReview(
        container.item.id,
        payload
    )

    if (response is ApiResult.Success) {
        navigator.navigate(
            SnackbarRes(
                textRes = R.string.blue_product_review_created_text,
                messageType = MessageType.SUCCESS
            )
        )
        callback.dispatch(CreateReviewStateChanged(LoadState.Done
        ))
        navigator.navigate(NavTarget.NavigateUp)
    }

    // Failures are passed to the error handler; no navigation happens.
    if (response is ApiResult.Failure.HttpFailure) {
        errorHandler.handleHttpError(response.errorBody())
    }

    if (response is ApiResult.Failure.Exception) {
        errorHandler.handleException(response.exception)
    }

    // Runs on every outcome, so after a success the state goes Done then Idle.
    callback.dispatch(CreateReviewStateChanged(LoadState.Idle))
}
