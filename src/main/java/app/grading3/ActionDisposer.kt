/*
 * Turns a plain callback into a Compose disposal result that runs it on dispose.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ActionDisposer(
private val onDispose: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
