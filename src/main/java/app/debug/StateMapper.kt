/*
 * Wraps the received handle in a ChangePasswordRequested event and forwards it to the callback.
 */
package app.debug

import app.customer.ChangePasswordRequested

class StateMapper(private val it: (Any?) -> Any?) : (Xc.o_2) -> Unit {
    override fun invoke(handle: Xc.o_2) {
        it(ChangePasswordRequested(handle))
    }
}
