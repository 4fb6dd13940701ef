/*
 * Sends OpenWebViewAction to the callback on each call, ignoring its return value.
 */
package cancelorder

import app.home.OpenWebViewAction

class EmitSettingsAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenWebViewAction)
    }
}
