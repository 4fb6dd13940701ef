/*
 * Click callback that builds a NavigateTo target for BlueScreens.Blue, with a null second
 * argument, and hands it to onConfigure.
 */
package app.debug

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens

internal class BlueScreenConfigAction(
  private val onConfigure: (NavTarget) -> Unit,
) : () -> Unit {
  override fun invoke() {
    onConfigure.invoke(
      NavTarget.NavigateTo(BlueScreens.Blue.get(), null),
    )
  }
}
