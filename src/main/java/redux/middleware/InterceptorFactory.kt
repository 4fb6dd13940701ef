/*
 * Wraps the next dispatch function in an ActionInterceptor, which runs the handler after passing
 * the action on.
 */
package redux.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore

class InterceptorFactory(
    private val handler: ActionHandler,
    private val stateProvider: TypedStore<AppState, Any>,
) : ((Any) -> Any) -> ((Any) -> Any) {
    override fun invoke(next: (Any) -> Any): (Any) -> Any {
        return ActionInterceptor(next, handler, stateProvider)
    }
}
