/*
 * Wraps a no-argument action and runs it unchanged on every invoke.
 */
package app.grading3

class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
