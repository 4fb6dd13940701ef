/*
 * Calls the supplied callback when Compose disposes the effect that returned it.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class ClickCallback(private val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
