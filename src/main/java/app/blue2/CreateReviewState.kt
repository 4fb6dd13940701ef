/*
 * Holds a new review's submission load state, idle by default, beside its form UI state.
 */
package app.blue2

import app.pdf.LoadState

data class CreateReviewState(
    val createReviewAsyncState: LoadState = LoadState.Idle,
    val createReviewUiState: CreateReviewUiState = CreateReviewUiState()
)
