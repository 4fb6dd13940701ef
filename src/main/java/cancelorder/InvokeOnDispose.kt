/*
 * Disposable-effect result that runs the given callback when Compose disposes the effect.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

internal class InvokeOnDispose(private val onDispose: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
