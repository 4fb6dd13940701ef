/*
 * Wraps a no-argument callback as a function object that forwards each invocation to it.
 */
package app.product.card

class CallbackInvoker(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
