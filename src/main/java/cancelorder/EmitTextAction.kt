/*
 * Wraps each string it receives in AccountOwnerChanged and passes it to the callback.
 */
package cancelorder

import app.checkout.green.AccountOwnerChanged

class EmitTextAction(private val callback: (Any) -> Any) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(AccountOwnerChanged(it))
    }
}
