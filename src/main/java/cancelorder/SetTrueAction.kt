/*
 * Sets the given Boolean state to true on each call; repeated calls leave it true.
 */
package cancelorder

import androidx.compose.runtime.MutableState

class SetTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
        override fun invoke() {
            state.value = true
        }
    }
