/*
 * Compose disposable result that runs the given action when its effect is disposed.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ActionDisposable(
    private val action: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
