/*
 * Runs the caller's onDismiss first, then closes the menu by setting the shared state to false.
 */
package app.product.card

import androidx.compose.runtime.MutableState

internal class DismissMenuAction(
    private val state: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        state.value = false
    }
}
