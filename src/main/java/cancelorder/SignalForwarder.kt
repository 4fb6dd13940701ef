/*
 * No-argument callback that sends the HomeSignal object to the address action callback.
 */
package cancelorder

import home.HomeSignal

class SignalForwarder(private val callback: (UserAddressAction) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(HomeSignal)
    }
}
