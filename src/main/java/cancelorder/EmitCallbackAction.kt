/*
 * Sends OpenWishlistAction to the given callback on each call and discards the callback's result.
 */
package cancelorder

import app.home.OpenWishlistAction

class EmitCallbackAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenWishlistAction)
    }
}
