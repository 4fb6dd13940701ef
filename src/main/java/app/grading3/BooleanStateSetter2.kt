/*
 * Turns a MutableState<Boolean> into a (Boolean) -> Unit callback that stores each value it is
 * given.
 */
package app.grading3

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter2(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        state.value = b
    }
}
