/*
 * Callable that sets the shared boolean state to true each time it is invoked.
 */
package app.product.card

import androidx.compose.runtime.MutableState

class SetTrueAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
