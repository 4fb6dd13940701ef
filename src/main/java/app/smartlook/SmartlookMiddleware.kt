/*
 * Routes navigation actions to the network settings service. Going back reloads the recording
 * config in a coroutine on the main dispatcher, and reaching a screen reports that screen's
 * identifier as a page.
 */
package app.smartlook

import app.navigation.NavigatedBack
import app.navigation.NavigatedToScreen
import app.network.NetworkSettings
import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler

class SmartlookMiddleware(private val service: NetworkSettings) : ActionHandler,
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is NavigatedBack -> {
                // loadConfig suspends, so it runs in this middleware's own scope.
                launch {
                    service.loadConfig()
                }
            }
            is NavigatedToScreen -> {
                service.trackPage(action.identifier)
            }
        }
    }
}
