/*
 * Wraps each string it receives in AccountIbanChanged and passes it to the callback.
 */
package cancelorder

import app.checkout.green.AccountIbanChanged

class EmitSearchAction(private val callback: (Any) -> Any) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(AccountIbanChanged(it))
    }
}
