/*
 * Lets a plain callback act as a DisposableEffect cleanup, running it whenever dispose is called.
 */
package app.debug

import androidx.compose.runtime.DisposableEffectResult

class RunnableAdapter(
    private val action: () -> Unit,
) : DisposableEffectResult {

    override fun dispose() {
        action()
    }
}
