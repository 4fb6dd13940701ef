/*
 * DisposableEffect result that calls the given callback when Compose disposes the effect.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

class ReleaseCallback(
    private val callback: () -> Unit,
) : DisposableEffectResult {

    override fun dispose() = callback()
}
