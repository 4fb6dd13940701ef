/*
 * DisposableEffect result whose dispose step simply invokes the stored callback.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult

internal class DisposeCallback(
    private val callback: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() { callback() }
}
