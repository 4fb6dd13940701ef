/*
 * DisposableEffect result that runs the given action when Compose disposes the effect.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class OnDisposeAction(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() = action()
}
