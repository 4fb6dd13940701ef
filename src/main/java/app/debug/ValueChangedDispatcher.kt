/*
 * Dispatches a SnackbarRes target to the router, with each received Int as its message and the
 * Default style.
 */
package app.debug

import app.router.RbRouter
import app.router.NavTarget.SnackbarRes
import app.snackbar.MessageType

class ValueChangedDispatcher(private val eventHandler: RbRouter) : (Int) -> Unit {

    override fun invoke(value: Int) {
        eventHandler.dispatch(
            SnackbarRes(message = value, style = MessageType.Default),
        )
    }
}
