/*
 * Runs the given callback when Compose disposes the effect that returned this object.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class BackPressedCallback(private val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
