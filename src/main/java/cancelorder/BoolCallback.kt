/*
 * No-argument callback that sends HomeOpen to the given action callback.
 */
package cancelorder

import app.home.HomeOpen

class BoolCallback(val callback: (Action) -> Unit) : () -> Unit {
    override fun invoke() = callback(HomeOpen)
}
