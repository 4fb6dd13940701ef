/*
 * Callback that sets the given Boolean state to false, whatever it held before.
 */
package app.grading3

import androidx.compose.runtime.MutableState

internal class QROverlayClose(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
