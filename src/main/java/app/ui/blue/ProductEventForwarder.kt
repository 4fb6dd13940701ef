/*
 * A function object that passes each navigation target unchanged to the wrapped handler.
 */
package app.ui.blue

import app.router.NavTarget

class ProductEventForwarder(private val onEvent: (NavTarget) -> Unit) : (NavTarget) -> Unit {
    override fun invoke(target: NavTarget) {
        onEvent(target)
    }
}
