package app.grading3

import androidx.compose.runtime.MutableState

internal class ToggleBooleanAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Reads and writes in one call, so two quick calls bring the value back to where it started.
     */
    override fun invoke() {
        state.value = !state.value
    }
}
