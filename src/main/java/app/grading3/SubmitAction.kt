/*
 * Calls onDismiss first, then launches a coroutine in the given scope that scrolls the pager to
 * the question-count page; invoke returns without waiting for the scroll to finish.
 */
package app.grading3

import app.grading2.GradingState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitAction(
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val scrollState: PagerState,
    private val state: GradingState,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        scope.launch { ButtonClickCoroutine(scrollState, state) }
    }
}
