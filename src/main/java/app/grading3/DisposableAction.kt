/*
 * Compose calls dispose when the effect that returned this result leaves composition, and that
 * call runs action.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class DisposableAction(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
