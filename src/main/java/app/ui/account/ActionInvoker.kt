/*
 * Wraps a no-argument action as a callable object that runs it on invoke.
 */
package app.ui.account

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
