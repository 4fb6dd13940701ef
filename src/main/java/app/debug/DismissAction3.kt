/*
 * Callback that asks the given RbRouter to navigate up by dispatching NavTarget.NavigateUp.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter

internal class DismissAction3(
  private val navigator: RbRouter,
) : () -> Unit {
  override fun invoke() {
    navigator.dispatch(NavTarget.NavigateUp)
  }
}
