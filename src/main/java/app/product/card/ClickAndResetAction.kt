/*
 * Callable that runs the given handler first and then sets the shared flag to false.
 */
package app.product.card

import androidx.compose.runtime.MutableState

class ClickAndResetAction(
    val state: MutableState<Boolean>,
    val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
        state.value=false
    }
}
