package app.grading3

import androidx.compose.runtime.MutableState

/**
 * Writes false into visibleState on each invoke, which recomposes any composable that reads it.
 */
class SetFalseAction2(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
