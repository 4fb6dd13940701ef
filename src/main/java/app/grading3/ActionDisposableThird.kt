/*
 * Hands the stored action to Compose as the cleanup run on disposal.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ActionDisposableThird(
    private val action: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
