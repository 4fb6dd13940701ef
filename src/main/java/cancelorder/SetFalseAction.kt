/*
 * Sets the given Boolean state to false on each call; repeated calls leave it false.
 */
package cancelorder

import androidx.compose.runtime.MutableState

class SetFalseAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
