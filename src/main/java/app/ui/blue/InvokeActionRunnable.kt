/*
 * Compose calls dispose when the effect leaves composition or its keys change, and that runs
 * block.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class InvokeActionRunnable(private val block: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        block()
    }
}
