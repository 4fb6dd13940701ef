/*
 * Back-click handler that dispatches a NavigateUp target to the router when invoked.
 */
package app.debug

import app.router.NavTarget.NavigateUp
import app.router.RbRouter

class ClickEventDispatcher(private val dispatcher: RbRouter) : () -> Unit {
	override fun invoke() {
		this.dispatcher.dispatch(NavigateUp)
	}
}
