/*
 * Compose effect result that runs the given callback each time dispose is called.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class CallbackDisposable4(private val callback: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
