/*
 * Quit handler for the paged grading flow: it reports which question was open, then navigates up.
 */
package app.grading3

import androidx.compose.foundation.pager.PagerState
import app.grading2.GradingState
import app.grading2.TrackQuitGradingProcessRequested
import app.router.NavTarget
import app.router.RbRouter

class GradingQuestionAction(
    private val onResult: (Any) -> Any?,
    private val gradingState: PagerState,
    private val analytics: RbRouter,
    private val questionState: androidx.compose.runtime.State<GradingState>
) : () -> Unit {
    override fun invoke() {
        val currentQuestion = questionState.value.getQuestion(gradingState.currentPage)
        // If no question exists at the current page, the tracked id is an empty string.
        val questionId = currentQuestion?.name ?: ""
        val event = TrackQuitGradingProcessRequested(questionId)
        // The tracking event is sent before the navigation is dispatched.
        onResult(event)
        analytics.dispatch(NavTarget.NavigateUp)
    }
}
