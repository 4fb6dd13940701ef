/*
 * Sets the captured visibility state to true when invoked.
 */
package app.grading3

import androidx.compose.runtime.MutableState

internal class ShowFlagSetter(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Nothing here ever sets the state back to false.
        visibleState.value = true
    }
}
