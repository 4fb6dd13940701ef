/*
 * Copies the exit-intent survey data from the store's feedback state into a Compose MutableState
 * on each invocation, so readers recompose.
 */
package app.grading3

import app.state.AppState
import survey.ExitIntentSurveyData
import androidx.compose.runtime.MutableState

class GradingStateSync(
    private val target: MutableState<ExitIntentSurveyData>,
    private val stateHolder: org.reduxkotlin.TypedStore<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        target.value = stateHolder.state.feedbackState.exitIntentSurveyData
    }
}
