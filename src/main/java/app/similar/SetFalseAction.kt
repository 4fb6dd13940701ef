/*
 * Callback that sets the held Boolean state to false on each call.
 */
package app.similar

import androidx.compose.runtime.MutableState

internal class SetFalseAction(val state: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        state.value = false
    }
}
