/*
 * Compose effect result that runs the supplied callback once Compose disposes the effect.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

internal class CallbackRunnable2(private val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
