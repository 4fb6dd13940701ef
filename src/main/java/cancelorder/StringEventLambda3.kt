/*
 * Text-change callback that wraps each new phone number in a PhoneNumberChanged event.
 */
package cancelorder

import app.address.state.PhoneNumberChanged

class StringEventLambda3(
    private val onEvent: (Any) -> Unit
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        onEvent(PhoneNumberChanged(it))
    }

}
