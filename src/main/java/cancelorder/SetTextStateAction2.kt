/*
 * Writes each received string into the given text state holder.
 */
package cancelorder

import androidx.compose.runtime.MutableState

class SetTextStateAction2(private val state: MutableState<String>): (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
