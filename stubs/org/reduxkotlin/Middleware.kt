// Stand-in for redux-kotlin (org.reduxkotlin), which no registry serves: middleware and the store
// enhancer that applies it, holding only what the compiled files call.
package org.reduxkotlin

/** Sends an action into the store and returns what the chain returns. */
typealias Dispatcher = (Any) -> Any

/** Wraps the next dispatcher of the chain with access to the store. */
typealias Middleware<State> = (store: Store<State>) -> (next: Dispatcher) -> (action: Any) -> Any

/** Builds a store from a reducer and a starting state. */
typealias StoreCreator<State> = (reducer: Reducer<State>, preloadedState: State) -> Store<State>

/** Turns a store creator into one that makes stores with more behaviour. */
typealias StoreEnhancer<State> = (StoreCreator<State>) -> StoreCreator<State>

/**
 * Makes the store's dispatch run every middleware, in the given order, before the reducer. A
 * middleware that dispatches while the chain is still being built fails.
 */
fun <State> applyMiddleware(vararg middlewares: Middleware<State>): StoreEnhancer<State> =
    { storeCreator ->
        { reducer, preloadedState ->
            val store = storeCreator(reducer, preloadedState)
            val origDispatch = store.dispatch
            store.dispatch = { throw IllegalStateException("Dispatching while constructing the middleware chain.") }
            val chain = middlewares.map { it(store) }
            store.dispatch = chain.foldRight(origDispatch) { middleware, next -> middleware(next) }
            store
        }
    }
