package app.grading3

import androidx.compose.runtime.MutableState

/**
 * Sets the wrapped state to true.
 */
class SetTrueAction(
    private val compareCount: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Setting the same value again does not change the state, so no recomposition follows.
        this.compareCount.value = true
    }
}
