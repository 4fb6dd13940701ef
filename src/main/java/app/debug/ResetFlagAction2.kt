/*
 * Click handler that sets a shared boolean Compose state to false, so any UI reading it
 * recomposes.
 */
package app.debug

import androidx.compose.runtime.MutableState

class ResetFlagAction2(
    private val flagState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        flagState.value = false
    }
}
