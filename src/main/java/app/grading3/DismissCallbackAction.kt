/*
 * Wraps onDismiss as a no-argument function object and calls it on every invoke.
 */
package app.grading3

class DismissCallbackAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
