/*
 * Compose runs block through dispose when the owning effect is disposed or restarted.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class InvokeClickRunnable(private val block: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        block()
    }
}
