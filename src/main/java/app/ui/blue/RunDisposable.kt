/*
 * Adapts a cleanup lambda into a Compose DisposableEffect result that runs it on dispose.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class RunDisposable(
    private val onDispose: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
