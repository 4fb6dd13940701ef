/*
 * Disposable effect result that runs the given callback when disposed.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(private val callback: () -> Unit) : DisposableEffectResult {

    override fun dispose() {
        callback()
    }

}
