package redux.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore

/**
 * Passes the action down the chain first, then lets [handler] react to it.
 */
class ActionInterceptor(
    private val next: (Any) -> Any,
    private val handler: ActionHandler,
    private val stateProvider: TypedStore<AppState, Any>,
) : (Any) -> Any {

    override fun invoke(action: Any): Any {
        // The handler runs after next returns, so it sees the state already updated by this
        // action; the value from next is passed through unchanged.
        return next.invoke(action).also {
            handler.handle(action, stateProvider)
        }
    }
}
