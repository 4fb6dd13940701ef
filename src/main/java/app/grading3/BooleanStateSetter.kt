/*
 * Stores each Boolean it receives into the held MutableState, so it can be passed wherever a plain
 * setter lambda is expected.
 */
package app.grading3

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter(
    private val flagState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flagState.value = value
    }
}
