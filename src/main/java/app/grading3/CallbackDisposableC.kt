/*
 * When Compose disposes the effect, dispose runs the captured callback and does nothing else.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

internal class CallbackDisposableC(
    private val callback: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        callback()
    }
}
