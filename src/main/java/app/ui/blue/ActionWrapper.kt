/*
 * Runs the wrapped action when Compose disposes the effect returning it.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

internal class ActionWrapper(
    private val action: () -> Unit,
) : DisposableEffectResult {

    override fun dispose() {
        action.invoke()
    }
}
