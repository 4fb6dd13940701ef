/*
 * Callback that sets the Boolean state to true. Repeated calls leave it true.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

internal class SetFlagTrueLambda(
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
