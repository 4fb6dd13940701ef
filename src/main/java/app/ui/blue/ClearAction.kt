/*
 * Wraps a callback so that Compose calls it when the effect is disposed.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

internal class ClearAction(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
