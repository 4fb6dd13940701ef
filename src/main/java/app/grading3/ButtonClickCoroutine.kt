/*
 * Animates the pager to the page indexed by the question count, suspending until the scroll
 * finishes.
 */
package app.grading3

import androidx.compose.foundation.pager.PagerState
import app.grading2.GradingState

suspend fun ButtonClickCoroutine(scrollState: PagerState, state: GradingState) {
        val questionCount = state.getQuestionCount()
        scrollState.animateScrollToPage(questionCount)
}
