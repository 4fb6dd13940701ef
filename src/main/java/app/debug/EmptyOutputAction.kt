/*
 * Click action that sends StartupAction to the stored input callback on every invocation.
 */
package app.debug

import app.customer.StartupAction

private class EmptyOutputAction(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(StartupAction)
    }
}
