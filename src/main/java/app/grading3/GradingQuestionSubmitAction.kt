package app.grading3

import app.grading2.FinishGradingShortCircuitRequested
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GradingQuestionSubmitAction(
    private val scope: CoroutineScope,
    private val onEvent: (Any) -> Any?,
    private val question: GradingQuestion,
    private val repository: r0.N1_2
) : () -> Unit {
    override fun invoke() {
        // The refresh runs in its own coroutine and is not awaited, so the finish event below is
        // sent without waiting for it.
        scope.launch { GradingScreenDelayedRefresh(repository) }
        val event = FinishGradingShortCircuitRequested(question)
        onEvent(event)
    }
}
