/*
 * An effect result whose dispose runs the given callback, for DisposableEffect cleanup.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class InvokeOnForgotten(
    private val callback: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
