/*
 * Runs the wrapped callback when Compose disposes the effect that returned this object.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

data class ActionCallbackAdapter(
    val callback: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
