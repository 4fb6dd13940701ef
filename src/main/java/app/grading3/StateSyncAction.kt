/*
 * Copies the store's current grading state into the Compose holder; GradingRoute subscribes it, so
 * the screen recomposes whenever that state changes.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.grading2.GradingState
import app.state.AppState
import org.reduxkotlin.TypedStore

class StateSyncAction(
    private val stateHolder: MutableState<GradingState>,
    private val store: TypedStore<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        val grading = store.state.gradingState
        stateHolder.value = grading
    }
}
