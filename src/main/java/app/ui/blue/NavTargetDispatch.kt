/*
 * Calls beforeNavigateUp with the event callback first, then sends NavigateUp through that same
 * callback.
 */
package app.ui.blue

import app.router.NavigateUp

class NavigateUpDispatch(private val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        beforeNavigateUp(onEvent)
        onEvent(NavigateUp)
    }
}
