package app.grading3

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable effect that calls a callback when disposed.
 */
class CallbackDisposable3(
    private val callback: () -> Unit
) : DisposableEffectResult {
    /**
     * Invokes the callback each time dispose is called.
     */
    override fun dispose() {
        this.callback.invoke()
    }
}
