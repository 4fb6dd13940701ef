/*
 * Builds a Compose dispose result that runs the given action when disposed.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

@Suppress("FunctionName")
private fun InvokeOnDispose(action: () -> Unit) = object : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
