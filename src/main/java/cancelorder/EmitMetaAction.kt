/*
 * Sends OpenHomeAction to the callback on each call and discards the callback's result.
 */
package cancelorder

import home.OpenHomeAction

class EmitMetaAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenHomeAction)
    }
}
