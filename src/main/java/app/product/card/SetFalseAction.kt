/*
 * Callable that sets the shared boolean state to false each time it is invoked.
 */
package app.product.card

import androidx.compose.runtime.MutableState

class SetFalseAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
