/*
 * DisposableEffectResult that runs the wrapped callback when the effect is disposed.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class ReleaseCallback(val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
