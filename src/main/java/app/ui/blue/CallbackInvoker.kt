/*
 * Wraps a plain callback as a function object; invoking it runs the callback.
 */
package app.ui.blue

class CallbackInvoker(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
