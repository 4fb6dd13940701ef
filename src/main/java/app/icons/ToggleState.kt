package app.icons

import androidx.compose.runtime.MutableState

/**
 * Flips the boolean held in [state] each time it is invoked.
 */
class ToggleState(val state: MutableState<Boolean>) : () -> Unit {
    /**
     * Reads then writes the current value; two calls in a row restore the starting value.
     */
    override fun invoke() {
        state.value = !state.value
    }
}
