/*
 * Text-change callback that wraps each new pickup number in a PickupNumberChanged event.
 */
package cancelorder

import app.address.state.PickupNumberChanged

class StringEventLambda4(
    private val onEvent: (Any) -> Unit
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        onEvent(PickupNumberChanged(it))
    }

}
