/*
 * Disposable effect result whose dispose simply invokes the stored callback.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class ReleaseCallback(private val callback: () -> Unit) : DisposableEffectResult {

    override fun dispose() {
        callback()
    }

}
