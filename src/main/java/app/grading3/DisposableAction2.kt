/*
 * Compose DisposableEffectResult that calls the stored action each time dispose is called.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class DisposableAction2(private val action: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
