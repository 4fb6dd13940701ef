/*
 * Runs the stored action each time Compose disposes this effect result.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class RetryActionDisposable(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action.invoke()
    }
}
