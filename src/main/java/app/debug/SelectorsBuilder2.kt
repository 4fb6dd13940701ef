/*
 * Builds one FeedbackStateHandler from the store, router, dismiss callback and scope, and
 * registers it against ScreenStateSelector in the given registry.
 */
package app.debug

import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.TypedStore

class SelectorsBuilder2(private val store: TypedStore<AppState, Any?>, private val state: RbRouter, private val onDismiss: () -> Unit, private val scope: CoroutineScope) : (SelectorRegistry<AppState>) -> Unit {
    override fun invoke(reg: SelectorRegistry<AppState>) = reg.run {
        FeedbackStateHandler(store,state,onDismiss, scope).let {
            // The lambda discards its argument and calls the shared handler with Unit.
            register(ScreenStateSelector) { _ -> it(Unit) }
        }
    }
}
