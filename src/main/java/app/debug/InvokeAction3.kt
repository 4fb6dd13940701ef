/*
 * Wraps a no-argument callback as a function object that simply calls it.
 */
package app.debug

class InvokeAction3(val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke()
    }
}
