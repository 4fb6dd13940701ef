/*
 * Adapts a plain callback into a Compose DisposableEffect cleanup that runs it on dispose.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ActionRunner(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action.invoke()
    }
}
