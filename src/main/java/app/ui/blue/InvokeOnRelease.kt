/*
 * A DisposableEffectResult that runs its callback once Compose disposes the effect.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class InvokeOnRelease(
    private val callback: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
