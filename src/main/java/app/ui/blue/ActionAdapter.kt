/*
 * Runs the stored callback when Compose disposes this effect result.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class ActionAdapter(private val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
