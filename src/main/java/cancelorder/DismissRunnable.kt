/*
 * Disposable effect result that calls the stored action on dispose.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class DismissRunnable(val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() = action()
}
