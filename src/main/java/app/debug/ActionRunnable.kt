/*
 * Runs the wrapped callback when Compose disposes the owning DisposableEffect.
 */
package app.debug

import androidx.compose.runtime.DisposableEffectResult

internal class ActionRunnable(
  private val action: () -> Unit,
) : DisposableEffectResult {
  override fun dispose() {
    action()
  }
}
