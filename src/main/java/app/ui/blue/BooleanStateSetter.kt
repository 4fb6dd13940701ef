/*
 * Callback that writes each Boolean it receives into the given MutableState.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

class BooleanStateSetter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {

    override operator fun invoke(it: Boolean) {
        state.value = it
    }

}
