package cancelorder

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable effect result that runs the given callback when the effect is disposed.
 *
 * @param callback A function to be executed when `dispose()` is called.
 */
class CallbackAdapter(
    private val callback: () -> Unit
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change; the callback runs
     * once per such dispose.
     */
    override fun dispose() {
        callback()
    }
}
