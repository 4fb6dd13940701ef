/*
 * Disposable-effect result that runs the stored action when Compose disposes the effect.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ActionRunnable(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
