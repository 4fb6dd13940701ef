/*
 * Copies content from the bloc's current state into the Compose state. The bloc state must be a
 * BlueState, or the cast throws.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import bg.i_2
import content.ContentState
import state.BlueState

class SyncStateLambda2(
    private val uiState: MutableState<ContentState?>,
    private val bloc: i_2<*>
) : Function0<Unit> {
    override fun invoke() {
        val newState = (bloc.state as BlueState).content
        uiState.value = newState
    }
}
