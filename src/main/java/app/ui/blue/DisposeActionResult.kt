package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

/**
 * DisposableEffectResult that runs the [onDispose] cleanup callback
 * when the effect is disposed.
 */
internal class DisposeActionResult(private val onDispose: () -> Unit) :
    DisposableEffectResult {
    override fun dispose() {
        // This runs exactly the cleanup supplied by the effect, once per disposal.
        onDispose()
    }
}
