/*
 * Wraps each entered string in FirstNameChanged and sends it through the callback.
 */
package cancelorder

import ta.FirstNameChanged

class StringToSearchHandler(it: (Any) -> Any) : Function1<String, Unit> {
    private val callback: (Any) -> Any = it
    override fun invoke(it: String) {
        callback(FirstNameChanged(it))
    }
}
