/*
 * Wraps a dismiss callback as a no-argument function object.
 */
package app.ui.blue

class OnDismissInvoker(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
