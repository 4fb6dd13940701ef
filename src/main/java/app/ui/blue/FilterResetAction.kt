/*
 * On invoke, sends a CartNoticeAction with animation turned off to the callback.
 */
package app.ui.blue

import checkout.CartNoticeAction

class FilterResetAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(CartNoticeAction(animate = false))
    }
}
