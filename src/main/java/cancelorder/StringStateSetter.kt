/*
 * Callback that stores each received string as the state's new value.
 */
package cancelorder

import androidx.compose.runtime.MutableState

class StringStateSetter(val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
