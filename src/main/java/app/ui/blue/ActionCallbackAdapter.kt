/*
 * Adapts a plain callback into a Compose dispose result, running it on disposal.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class ActionCallbackAdapter(
    private val callback: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
