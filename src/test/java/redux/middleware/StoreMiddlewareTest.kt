/*
 * Checks how MiddlewareFactory turns ActionHandlers into middleware of a thread-safe redux-kotlin
 * store. Two recording handlers and a reducer that appends closed ids show when handlers run
 * relative to the reducer and to each other, and what a dispatch from inside a handler does.
 */
package redux.middleware

import app.state.AppState
import app.state.initialAppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.threadsafe.createThreadSafeStore

class StoreMiddlewareTest {

    private data class CloseStatus(val id: String)

    /** Adds a closed status id on CloseStatus, like the app's status reducer. */
    private val reducer = { state: AppState, action: Any ->
        when (action) {
            is CloseStatus -> state.copy(
                appStatusState = state.appStatusState.copy(closedIds = state.appStatusState.closedIds + action.id),
            )
            else -> state
        }
    }

    @Test
    fun handlersSeeTheReducedStateInOrderAndCanDispatch() {
        val seen = mutableListOf<String>()
        val first = object : ActionHandler {
            override fun handle(action: Any, store: TypedStore<AppState, Any>) {
                seen += "first:$action:${store.state.appStatusState.closedIds}"
                // Only CloseStatus with id a triggers the nested dispatch, so the chain runs
                // exactly twice instead of recursing.
                if (action is CloseStatus && action.id == "a") store.dispatch(CloseStatus("b"))
            }
        }
        val second = object : ActionHandler {
            override fun handle(action: Any, store: TypedStore<AppState, Any>) {
                seen += "second:$action"
            }
        }
        val store = createThreadSafeStore(
            reducer,
            initialAppState(),
            applyMiddleware(MiddlewareFactory(first), MiddlewareFactory(second)),
        )
        var notified = 0
        // Counts subscriber calls; the nested dispatch notifies separately, giving two.
        store.subscribe { notified++ }

        val returned = store.dispatch(CloseStatus("a"))

        // dispatch returns the outer action even though another dispatch ran inside it.
        assertEquals(CloseStatus("a"), returned)
        // The reducer ran once per action in dispatch order, so the ids are a then b.
        assertEquals(listOf("a", "b"), store.state.appStatusState.closedIds)
        assertEquals(2, notified)
        // Each interceptor passes the action on first, so a handler runs after the reducer (the
        // first one sees "a") and after the handlers behind it; its own dispatch runs the whole
        // chain again.
        assertEquals(
            listOf(
                "second:CloseStatus(id=a)",
                "first:CloseStatus(id=a):[a]",
                "second:CloseStatus(id=b)",
                "first:CloseStatus(id=b):[a, b]",
            ),
            seen,
        )
    }
}
