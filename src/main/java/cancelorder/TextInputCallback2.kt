/*
 * Casts the input to String, sends it as AddressExtraChanged, and returns Unit.
 */
package cancelorder

import ta.AddressExtraChanged

class TextInputCallback2(val callback: (Any) -> Any) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        callback(AddressExtraChanged(value as String))
        return Unit
    }
}
