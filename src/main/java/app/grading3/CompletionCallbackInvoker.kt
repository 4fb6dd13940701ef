/*
 * Wraps a callback as a no-argument action that always reports RequestNewOrdersResult.Success.
 */
package app.grading3

import app.ordr.event.RequestNewOrdersResult

class CompletionCallbackInvoker(private val callback: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        callback(RequestNewOrdersResult.Success)
    }
}
