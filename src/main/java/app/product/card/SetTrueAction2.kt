/*
 * Sets the shared Boolean state to true each time it is invoked.
 */
package app.product.card

import androidx.compose.runtime.MutableState

private class SetTrueAction2(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
