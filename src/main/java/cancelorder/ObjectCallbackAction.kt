/*
 * Adapts a callback that takes OpenHelpAction into a () -> Unit that always passes that object.
 */
package cancelorder

import app.home.OpenHelpAction

class ObjectCallbackAction(private val callback: (OpenHelpAction) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(OpenHelpAction)
    }
}
