/*
 * Callback that sends HomeReset to the given action callback when it is invoked.
 */
package cancelorder

import app.home.HomeReset

class ResetAction(val callback: (Action) -> Unit) : () -> Unit {
    override fun invoke() = callback(HomeReset)
}
