/*
 * Public DisposableEffectResult that invokes its stored callback whenever dispose is called.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
