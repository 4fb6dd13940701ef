/*
 * Calls the wrapped action once Compose disposes the effect it belongs to.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeListener(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
