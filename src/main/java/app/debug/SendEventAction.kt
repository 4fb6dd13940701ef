/*
 * Handler that dispatches a navigate-up action to the given router when invoked.
 */
package app.debug

import app.router.Router
import app.router.RouterAction

internal class SendEventAction(
    private val router: Router,
) : () -> Unit {
    override fun invoke()=
        router.dispatch(RouterAction.NavigateUp)
}
