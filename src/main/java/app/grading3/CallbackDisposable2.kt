/*
 * Wraps a callback as a disposable-effect result, and disposal invokes the captured callback.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

internal class CallbackDisposable2(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
