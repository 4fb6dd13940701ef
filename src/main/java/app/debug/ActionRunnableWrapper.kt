/*
 * Cleanup result for a DisposableEffect: each dispose call invokes the stored action.
 */
package app.debug

import androidx.compose.runtime.DisposableEffectResult

internal class ActionRunnableWrapper(
  private val action: () -> Unit,
) : DisposableEffectResult {
  override fun dispose() {
    action()
  }
}
