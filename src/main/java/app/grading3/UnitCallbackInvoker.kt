/*
 * Wraps a callback as a no-argument action that always reports EmailSendResult.Success.
 */
package app.grading3

import app.greenproduct.EmailSendResult

class UnitCallbackInvoker(private val callback: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        callback(EmailSendResult.Success)
    }
}
