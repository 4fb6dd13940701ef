/*
 * Redux middleware entry point: given the store, it returns an InterceptorFactory bound to that
 * store and handler.
 */
package redux.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore

class MiddlewareFactory(
    private val handler: ActionHandler,
) : (TypedStore<AppState, Any>) -> (((Any) -> Any) -> ((Any) -> Any)) {
    override fun invoke(store: TypedStore<AppState, Any>): ((Any) -> Any) -> ((Any) -> Any) {
        return InterceptorFactory(handler, store)
    }
}
