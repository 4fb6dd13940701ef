/*
 * A callback that dispatches a navigate-up target through the router each time it is invoked.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

class ResetCallback(
	val paymentHandler: RbRouter
) : () -> Unit
{
	override fun invoke() {
		paymentHandler.dispatch(NavTarget.NavigateUp)
	}
}
