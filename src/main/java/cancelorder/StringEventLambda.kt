/*
 * Text-change callback that wraps each new city text in an AddressCityChanged event.
 */
package cancelorder

import app.address.state.AddressCityChanged

class StringEventLambda(
    private val onEvent: (Any) -> Unit
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        onEvent(AddressCityChanged(it))
    }

}
