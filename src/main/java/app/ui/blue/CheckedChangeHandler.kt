/*
 * Maps a Boolean flag to CheckedState.CHECKED or UNCHECKED and writes it into shared Compose
 * state.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import checkbox.CheckedState

class CheckedChangeHandler(
    private val checkedState: MutableState<CheckedState>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkedState.value =
            if (checked) CheckedState.CHECKED else CheckedState.UNCHECKED
    }
}
