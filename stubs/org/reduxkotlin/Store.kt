// Stand-in for redux-kotlin (org.reduxkotlin), which no registry serves: the store types and a plain
// synchronous createStore, holding only what the compiled files call.
package org.reduxkotlin

/** A reducer returns the next state for the current state and a dispatched action. */
typealias Reducer<State> = (state: State, action: Any) -> State

/** Unsubscribes the listener it was returned for. */
typealias StoreSubscription = () -> Unit

/** Holds the state, runs dispatched actions through the reducer and notifies subscribers. */
interface TypedStore<State, Action> {
    val getState: () -> State
    var dispatch: (Action) -> Any
    val subscribe: (() -> Unit) -> StoreSubscription

    val state: State get() = getState()
}

/** A store that accepts any action. */
typealias Store<State> = TypedStore<State, Any>

/**
 * Creates a store that starts at [preloadedState]. Dispatching runs [reducer] and then every
 * subscriber; a reducer may not dispatch.
 */
fun <State> createStore(reducer: Reducer<State>, preloadedState: State): Store<State> =
    object : TypedStore<State, Any> {
        // The library dispatches an INIT action at creation; this stub does not, so the reducer
        // first runs on the first dispatch.
        private var currentState = preloadedState
        private var listeners = listOf<() -> Unit>()
        private var isDispatching = false

        // Readable while the reducer runs, unlike the library, whose getState throws then.
        override val getState: () -> State = { currentState }

        override var dispatch: (Any) -> Any = { action ->
            check(!isDispatching) { "Reducers may not dispatch actions." }
            try {
                isDispatching = true
                currentState = reducer(currentState, action)
            } finally {
                isDispatching = false
            }
            // The list is copied on change, so listeners added while notifying wait for the next
            // action.
            listeners.forEach { it() }
            action
        }

        override val subscribe: (() -> Unit) -> StoreSubscription = { listener ->
            listeners = listeners + listener
            ({ listeners = listeners - listener })
        }
    }
