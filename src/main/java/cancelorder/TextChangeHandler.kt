/*
 * Wraps each entered string in LastNameChanged and sends it through the callback.
 */
package cancelorder

import ta.LastNameChanged

class TextChangeHandler(
    callback: (Any) -> Any
) : Function1<String, Unit> {
    private val callback = callback

    override fun invoke(it: String) {
        callback(LastNameChanged(it))
    }
}
