/*
 * Adapts a plain callback to a DisposableEffectResult, running it on dispose.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class DisposableCallback(val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
