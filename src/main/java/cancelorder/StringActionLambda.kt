package cancelorder

import app.address.state.AddressPostcodeChanged

// Forwards an entered postcode to the dispatcher as an AddressPostcodeChanged event
class StringActionLambda(val callback: (Any) -> Any) : (String) -> Unit {
    /**
     * Each entered string is sent as a postcode change event.
     */
    override fun invoke(it: String) {
        callback.invoke(AddressPostcodeChanged(it))
    }
}
