/*
 * Copies feedbackState from the store into the Compose state on each call.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.feedback.FeedbackState
import app.state.AppState
import org.reduxkotlin.Store

class SyncCheckoutWidgetAction(private val state: MutableState<FeedbackState>, private val store: Store<*>) : Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException if the store state is not an AppState.
        val currentAppState = store.state
        (currentAppState as AppState).feedbackState.let {
            this.state.value = it
        }
    }

}
