/*
 * Compose disposable-effect result that runs the given callback on dispose.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback3(@JvmField val onDispose: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        onDispose.invoke()
    }
}
