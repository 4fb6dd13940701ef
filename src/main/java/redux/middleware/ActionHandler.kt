/*
 * Reacts to a dispatched action, given the store for reading state.
 */
package redux.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore

interface ActionHandler {
    fun handle(action: Any, store: TypedStore<AppState, Any>)
}
