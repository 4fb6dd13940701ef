/*
 * Forwards a boolean to the held controller's nested target, and does nothing when the controller
 * or target is null.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.scanner.CallbackHolder

class FlagUpdateLambda(
    private val stateHolder: MutableState<CallbackHolder>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val controller = stateHolder.value.controller ?: return
        controller.f.s?.f(value)
    }
}
