/*
 * A no-argument function object that calls the wrapped callback with CloseAction and discards the
 * result.
 */
package app.debug

import app.action.CloseAction

internal class CallbackInvoker(
    private val callback: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        callback(CloseAction)
    }
}
