/*
 * Wraps action as a DisposableEffectResult, so action runs when Compose disposes the effect.
 */
package app.debug

import androidx.compose.runtime.DisposableEffectResult

fun RememberedCallback(action: () -> Unit) = object : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
