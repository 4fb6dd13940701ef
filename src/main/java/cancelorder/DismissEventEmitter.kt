/*
 * Callback that dispatches NavigateUp to the router each time it runs.
 */
package cancelorder

import app.router.NavTarget
import app.router.AppRouter

class DismissEventEmitter(val emitter: AppRouter) : () -> Unit {
    override fun invoke() = emitter.dispatch(NavTarget.NavigateUp)
}
