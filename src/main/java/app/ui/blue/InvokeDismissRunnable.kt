/*
 * Compose runs block through dispose when the effect leaves composition or restarts.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class InvokeDismissRunnable(private val block: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        block()
    }
}
