/*
 * Wraps one CreateReviewUiState of error flags in an immutable data class.
 */
package app.blue2

data class CreateReviewUiStateChanged(val createReviewUiState: CreateReviewUiState)
