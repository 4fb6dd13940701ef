/*
 * Adapts a plain action into the value returned from a disposable effect, so that disposing the
 * effect runs the action.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

internal class ActionDisposable2(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
