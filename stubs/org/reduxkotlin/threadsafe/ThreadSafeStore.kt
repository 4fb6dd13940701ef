// Stand-in for redux-kotlin's threadsafe module (org.reduxkotlin.threadsafe), which no registry
// serves: a store whose state reads, reducer runs and subscriptions happen under one lock.
package org.reduxkotlin.threadsafe

import org.reduxkotlin.Reducer
import org.reduxkotlin.Store
import org.reduxkotlin.StoreEnhancer
import org.reduxkotlin.StoreSubscription
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore

/**
 * Creates a store like [createStore], built through [enhancer] (e.g. applyMiddleware) when given.
 * The store underneath the enhancer locks each state read, reducer run (with its subscriber
 * calls) and subscription, so actions may be dispatched from any thread; middleware runs outside
 * the lock.
 */
fun <State> createThreadSafeStore(
    reducer: Reducer<State>,
    preloadedState: State,
    enhancer: StoreEnhancer<State>? = null,
): Store<State> {
    val lockedCreator = { r: Reducer<State>, state: State -> synchronizedStore(createStore(r, state)) }
    return if (enhancer != null) enhancer(lockedCreator)(reducer, preloadedState) else lockedCreator(reducer, preloadedState)
}

private fun <State> synchronizedStore(store: Store<State>): Store<State> = object : TypedStore<State, Any> {
    override val getState: () -> State = { synchronized(this) { store.getState() } }
    override var dispatch: (Any) -> Any = { action -> synchronized(this) { store.dispatch(action) } }
    override val subscribe: (() -> Unit) -> StoreSubscription = { listener ->
        val unsubscribe = synchronized(this) { store.subscribe(listener) }
        ({ synchronized(this) { unsubscribe() } })
    }
}
