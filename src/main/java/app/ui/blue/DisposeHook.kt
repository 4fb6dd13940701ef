/*
 * Runs the given action when Compose disposes the effect that returned it.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeHook(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
