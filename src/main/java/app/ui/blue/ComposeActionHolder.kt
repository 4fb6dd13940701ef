/*
 * DisposableEffect result that runs the held action when the effect is disposed.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class ComposeActionHolder(
    private val action: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
