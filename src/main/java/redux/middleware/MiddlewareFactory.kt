package redux.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore as StateStore

class MiddlewareFactory(
    private val handler: ActionHandler,
) : (StateStore<AppState, Any>) -> (((Any) -> Any) -> ((Any) -> Any)) {
    /**
     * Called once per store; the returned function is then applied to the next dispatcher in the
     * chain.
     */
    override fun invoke(store: StateStore<AppState, Any>): ((Any) -> Any) -> ((Any) -> Any) {
        return InterceptorFactory(handler, store)
    }
}
