/*
 * Short-circuit handler that starts GradingScreenDelayedRefresh with the bottom sheet state in the
 * given scope, then emits FinishGradingShortCircuitRequested for the bound question.
 */
package app.grading3

import app.grading2.FinishGradingShortCircuitRequested
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GradingQuestionSubmitAction(
    private val scope: CoroutineScope,
    private val onEvent: (Any) -> Any?,
    private val question: GradingQuestion,
    private val repository: androidx.compose.material.ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the finish event is emitted without waiting for this
        // coroutine.
        scope.launch { GradingScreenDelayedRefresh(repository)(this) }
        val event = FinishGradingShortCircuitRequested(question)
        onEvent(event)
    }
}
