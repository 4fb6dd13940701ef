/*
 * Lets a plain callback serve as a DisposableEffect cleanup that runs on dispose.
 */
package app.debug

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(
    private val onDispose: () -> Unit,
) : DisposableEffectResult {

    override fun dispose() {
        onDispose()
    }
}
