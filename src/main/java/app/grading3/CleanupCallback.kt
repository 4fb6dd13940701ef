/*
 * DisposableEffect result that runs the supplied callback once Compose disposes the effect.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class CleanupCallback(
    private val callback: () -> Unit,
) : DisposableEffectResult {

    override fun dispose() = callback()
}
