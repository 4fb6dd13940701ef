/*
 * Runs the captured callback when Compose disposes the effect that returned this result.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable that calls a callback.
 */
class LambdaDisposable(
    private val callback: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        this.callback.invoke()
    }
}
